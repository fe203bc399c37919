// Stand-in for a minified runnable in PowerMenu's package: runs a job, then reports it done.
package com.skydoves.powermenu;

import o5.m_2$a;

public final class b_2 implements Runnable {
    public final int mode;
    public final Runnable job;
    public final m_2$a listener;

    public b_2(int mode, Runnable job, m_2$a listener) {
        this.mode = mode;
        this.job = job;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.job.run();
        this.listener.a();
    }
}
