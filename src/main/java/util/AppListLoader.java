/*
 * Reads every profile's launchable activities into AppEntry lists on the home screen's executor.
 * getInstance keeps one loader per home screen, reload queues a read, and run builds a fresh list,
 * publishes it through the volatile items and posts HomeRefreshRunnable.
 */
package util;

import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import app.ui.callbacks.HomeRefreshRunnable;

import com.galaxy.s20launcher.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import model.AppEntry;
import model.UserProfile;

/**
 * Reads every profile's launchable activities for the home screen. There is one loader; a new home
 * screen gets a new one.
 */
public final class AppListLoader implements Runnable {
    private static AppListLoader instance;
    public final HomeActivity home;
    /** The apps last read, replaced whole so the UI thread never sees a list being filled. */
    public volatile List<AppEntry> items = new ArrayList<>();

    private AppListLoader(HomeActivity home) {
        this.home = home;
    }

    public static synchronized AppListLoader getInstance(HomeActivity home) {
        // A loader made for an earlier home screen is replaced, so new reads post to the current
        // screen rather than an old one.
        if (instance == null || instance.home != home) {
            instance = new AppListLoader(home);
        }
        return instance;
    }

    /**
     * Reads the apps again on the home screen's executor; the screen is refreshed afterwards.
     */
    public final void reload() {
        // Once onDestroy has shut the executor down, reload does nothing rather than having
        // execute reject the task.
        if (!this.home.executor.isShutdown()) {
            this.home.executor.execute(this);
        }
    }

    @Override
    public final void run() {
        List<AppEntry> apps = new ArrayList<>();
        for (UserHandle profile : this.home.userManager.getUserProfiles()) {
            // A null package asks for the launchable activities of every app in that profile.
            for (LauncherActivityInfo info : this.home.launcherApps.getActivityList(null, profile)) {
                apps.add(new AppEntry(info.getLabel().toString(), info.getComponentName().getPackageName(), info.getComponentName().getClassName(), new UserProfile(profile)));
            }
        }
        this.items = apps;
        this.home.runOnUiThread(new HomeRefreshRunnable(this.home));
    }
}
