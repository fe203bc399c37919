/*
 * Runs on the UI thread after ContextRunnable has matched the entry against the package's
 * activities, and chooses between launching and reporting an uninstalled app. A found index passes
 * the launch to the home screen's executor through ActivityLaunchRunnable. The index -1, which
 * means no activity's component matched the entry, shows the uninstalled toast instead.
 */
package app.ui.callbacks;

import android.content.Context;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.launcher.galaxys20.ultra.R;

import java.util.List;
import java.util.concurrent.ExecutorService;

import model.AppEntry;
import util.ToastAndMediaUtils;

public final class AppLaunchRunnable implements Runnable {
    public final HomeActivity home;
    public final int index;
    public final List apps;
    public final AppEntry entry;
    public final Context context;

    public AppLaunchRunnable(int index, Context context, HomeActivity home, List apps, AppEntry entry) {
        this.home = home;
        this.index = index;
        this.apps = apps;
        this.entry = entry;
        this.context = context;
    }

    @Override
    public final void run() {
        HomeActivity home = this.home;
        ExecutorService executor = home.executor;
        int idx = this.index;
        Context context = this.context;
        if (idx != -1) {
            // When the executor is shut down, no task is submitted and no toast is shown.
            if (!executor.isShutdown()) {
                executor.execute(new ActivityLaunchRunnable(idx, context, home, this.apps, this.entry));
            }
        } else {
            ToastAndMediaUtils.showToastRes(context, R.string.toast_app_uninstalled);
        }
    }
}
