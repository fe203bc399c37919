/*
 * Shows the settings screen with a back button and, once the ads SDK has started, asks for a
 * banner whose listener gets this screen.
 */
package com.galaxy.s20launcher.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import app.ui.callbacks.SettingsAdListener;
import app.ui.callbacks.SettingsBackListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.launcher.galaxys20.ultra.R;

public final class SettingsActivity extends ComponentActivity {
    public static final int REQUEST_CODE = 101;
    public static final String BANNER_AD_UNIT = "ca-app-pub-3940256099942544/6300978111";
    public ViewGroup adContainer;
    /**
     * Stays null when the screen opens before the ads SDK has started, since no banner is made
     * then.
     */
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        findViewById(R.id.back).setOnClickListener(new SettingsBackListener(this));
        this.adContainer = findViewById(R.id.ad_container);
        // The banner is asked for only once the ads SDK has started; the container shows it.
        if (HomeActivity.isAdsInitialized) {
            this.adView = new AdView(this);
            this.adView.setAdUnitId(BANNER_AD_UNIT);
            this.adView.setAdListener(new SettingsAdListener(this));
            // The view is made in code and loadAd starts the request; SettingsAdListener is handed
            // the activity, which holds adContainer.
            this.adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
