/*
 * Runs one of two jobs, chosen by mode. Mode 0 resolves an AppEntry to a launchable activity. It
 * checks that the entry's user is among this device's profiles, then lists the package's
 * activities for that user. It posts AppLaunchRunnable with the matching index, or an uninstall
 * runnable when the user or the activities are missing. Any other mode gives the executor p of an
 * o5.l_2 a com.skydoves.powermenu.b_2 built from the second and third objects.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;
import android.os.UserManager;

import com.galaxy.s20launcher.activity.HomeActivity;

import java.util.Iterator;
import java.util.List;

import model.AppEntry;
import o5.m_2$a;

public final class ContextRunnable implements Runnable {
    /**
     * Selects the branch in run. That branch casts the three objects to the types it expects.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContextRunnable(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                HomeActivity home = (HomeActivity) this.first;
                AppEntry appEntry = (AppEntry) this.second;
                Context context = (Context) this.third;
                // Without launcherApps nothing is posted at all, so the request ends with no
                // visible result.
                if (home.launcherApps != null) {
                    UserManager um = home.userManager;
                    boolean validUser = false;
                    // A null userManager leaves validUser false, which is handled the same as an
                    // unknown profile.
                    if (um != null) {
                        Iterator<UserHandle> it = um.getUserProfiles().iterator();
                        while (it.hasNext()) {
                            if (it.next().equals(appEntry.user.getHandle())) {
                                validUser = true;
                                break;
                            }
                        }
                    }
                    if (validUser) {
                        List<LauncherActivityInfo> activities = home.launcherApps.getActivityList(appEntry.packageName, appEntry.user.getHandle());
                        // A null or empty list means the package has no launchable activity for
                        // that user, and this is reported as uninstalled.
                        if (activities == null || activities.isEmpty()) {
                            home.runOnUiThread(new UninstallRefreshRunnable(home, context));
                            return;
                        }
                        // Stays -1 when no component's toString equals the entry's component
                        // string. getComponentString must therefore produce the same form as
                        // ComponentName.toString for a match to be found.
                        int targetIndex = -1;
                        for (int i = 0; i < activities.size(); i++) {
                            if (appEntry.getComponentString().equals(activities.get(i).getComponentName().toString())) {
                                targetIndex = i;
                                break;
                            }
                        }
                        home.runOnUiThread(new AppLaunchRunnable(targetIndex, context, home, activities, appEntry));
                        return;
                    }

                    home.runOnUiThread(new UninstallFallbackRunnable(home, context));
                }
                break;

            default:
                // Mode 1 and every other nonzero mode take this branch.
                o5.l_2 task = (o5.l_2) this.first;
                Runnable ioJob = (Runnable) this.second;
                m_2$a listener = (m_2$a) this.third;
                task.p.execute(new com.skydoves.powermenu.b_2(1, ioJob, listener));
                break;
        }
    }
}
