/*
 * Posted by ContextRunnable when the entry's user is not among the device's profiles. It shows the
 * uninstalled toast, then reloads the app list through the AppListLoader instance obtained for the
 * home screen.
 */
package app.ui.callbacks;

import android.content.Context;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.launcher.galaxys20.ultra.R;

import util.AppListLoader;
import util.ToastAndMediaUtils;

public final class UninstallFallbackRunnable implements Runnable {
    public final HomeActivity home;
    public final Context context;

    public UninstallFallbackRunnable(HomeActivity home, Context context) {
        this.home = home;
        this.context = context;
    }

    @Override
    public final void run() {
        ToastAndMediaUtils.showToastRes(context, R.string.toast_app_uninstalled);
        AppListLoader helper = AppListLoader.getInstance(this.home);
        helper.reload();
    }
}
