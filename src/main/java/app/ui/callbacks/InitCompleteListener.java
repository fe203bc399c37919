/*
 * Called by the Mobile Ads SDK when initialization finishes. It ignores the status and posts
 * HomeInitRunnable to the UI thread, where the ad flags are updated.
 */
package app.ui.callbacks;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public final HomeActivity home;

    public InitCompleteListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        HomeActivity home = this.home;
        home.runOnUiThread(new HomeInitRunnable(home));
    }
}
