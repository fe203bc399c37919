/*
 * Launches one app activity, picked by position from a list of LauncherActivityInfo, for the user
 * profile held by the app entry. AppLaunchRunnable hands it to the home screen's executor, and a
 * failed launch is reported by posting an error toast back to the UI thread.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;

import com.galaxy.s20launcher.activity.HomeActivity;

import java.util.List;

import model.AppEntry;

public final class ActivityLaunchRunnable implements Runnable {
    public final HomeActivity home;
    public final List apps;
    public final int index;
    public final AppEntry entry;
    public final Context context;

    public ActivityLaunchRunnable(int index, Context context, HomeActivity home, List apps, AppEntry entry) {
        this.home = home;
        this.apps = apps;
        this.index = index;
        this.entry = entry;
        this.context = context;
    }

    @Override
    public final void run() {
        HomeActivity home = this.home;
        List apps = this.apps;
        int idx = this.index;
        AppEntry entry = this.entry;
        try {
            // The index must lie inside the list. An index out of range throws, lands in the catch
            // and is reported like a failed launch.
            home.launcherApps.startMainActivity(((LauncherActivityInfo) apps.get(idx)).getComponentName(), entry.user.getHandle(), null, null);
        } catch (Exception unused) {
            home.runOnUiThread(new BackupErrorToastRunnable(this.context));
        }
    }
}
