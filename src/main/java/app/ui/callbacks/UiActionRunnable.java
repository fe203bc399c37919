/*
 * Runs one of three small actions chosen by mode. Mode 0 makes a view INVISIBLE, which keeps its
 * layout space. Mode 1 calls the home screen's runScheduledTask. Any other mode works on an e4.t_2
 * target: on API 26 (O) and later it first calls d0_2.f with the target's q.s, and then it always
 * calls R() on its p field.
 */
package app.ui.callbacks;

import android.os.Build;
import android.view.View;

import com.galaxy.s20launcher.activity.HomeActivity;

public final class UiActionRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public UiActionRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                View viewToHide = (View) target;
                viewToHide.setVisibility(View.INVISIBLE);
                return;

            case 1:
                ((HomeActivity) target).runScheduledTask();
                return;

            default:
                e4.t_2 callback = (e4.t_2) target;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    com.google.android.gms.internal.ads.d0_2.f(callback.q.s);
                }
                callback.p.R();
        }
    }
}
