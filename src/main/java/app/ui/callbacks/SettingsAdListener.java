/*
 * Drives the settings screen's ad container from banner events. On load the container is shown and
 * emptied before adView is added, because adding a view that still has a parent would throw. On
 * failure the container is emptied and set to GONE, so it takes no space.
 */
package app.ui.callbacks;

import android.view.View;

import com.galaxy.s20launcher.activity.SettingsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class SettingsAdListener extends AdListener {
    public final SettingsActivity activity;

    public SettingsAdListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        SettingsActivity settingsActivity = activity;
        settingsActivity.adContainer.removeAllViews();
        settingsActivity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        SettingsActivity settingsActivity = activity;
        settingsActivity.adContainer.setVisibility(View.VISIBLE);
        settingsActivity.adContainer.removeAllViews();
        settingsActivity.adContainer.addView(settingsActivity.adView);
    }
}
