/*
 * Posted by ContextRunnable when the package has no launchable activities for the user. It shows
 * the uninstalled toast and reloads the app list through AppListLoader, doing the same work as
 * UninstallFallbackRunnable in a different case.
 */
package app.ui.callbacks;

import android.content.Context;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.launcher.galaxys20.ultra.R;

import util.AppListLoader;
import util.ToastAndMediaUtils;

public final class UninstallRefreshRunnable implements Runnable {
    public final HomeActivity home;
    public final Context context;

    public UninstallRefreshRunnable(HomeActivity home, Context context) {
        this.home = home;
        this.context = context;
    }

    @Override
    public final void run() {
        ToastAndMediaUtils.showToastRes(context, R.string.toast_app_uninstalled);
        AppListLoader.getInstance(home).reload();
    }
}
