/*
 * Links the ads start-up to the home screen: HomeActivity stores itself in home, and
 * onAdsInitialized reaches that screen.
 */
package com.galaxy.s20launcher;

import android.app.Application;

import com.galaxy.s20launcher.activity.HomeActivity;

/**
 * The launcher's Application, named in the manifest.
 */
public final class AppObject extends Application {
    /** The home screen, set when it is created; it loads the interstitials. */
    public HomeActivity home;

    /**
     * Called once the ads SDK has started: the home screen loads its first interstitial.
     */
    public final void onAdsInitialized() {
        // With no home screen set, nothing is loaded.
        if (this.home != null) {
            this.home.loadInterstitial();
        }
    }
}
