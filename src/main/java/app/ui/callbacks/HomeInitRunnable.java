/*
 * Posted to the UI thread by InitCompleteListener once ad initialization finishes. It switches the
 * static ad flags from initializing to initialized, then notifies the app object when one exists.
 */
package app.ui.callbacks;

import com.galaxy.s20launcher.AppObject;
import com.galaxy.s20launcher.activity.HomeActivity;

public final class HomeInitRunnable implements Runnable {
    public final HomeActivity home;

    public HomeInitRunnable(HomeActivity home) {
        this.home = home;
    }

    @Override
    public final void run() {
        HomeActivity home = this.home;
        HomeActivity.isAdsInitializing = false;
        HomeActivity.isAdsInitialized = true;
        AppObject appObject = home.appObject;
        if (appObject != null) {
            appObject.onAdsInitialized();
        }
    }
}
