/*
 * Calls refresh on the home activity when run. This lets a refresh be posted to a thread or
 * handler.
 */
package app.ui.callbacks;

import com.galaxy.s20launcher.activity.HomeActivity;

public final class HomeRefreshRunnable implements Runnable {
    public final HomeActivity home;

    public HomeRefreshRunnable(HomeActivity home) {
        this.home = home;
    }

    @Override
    public final void run() {
        this.home.refresh();
    }
}
