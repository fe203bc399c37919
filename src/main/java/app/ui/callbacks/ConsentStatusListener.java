/*
 * Receives the consent manager's completion callback and reaches the home screen through the
 * owner's home field. A finishing or destroyed activity is skipped, so ad setup never starts on a
 * screen that is going away. Ads are initialized with initializeAds.
 */
package app.ui.callbacks;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.google.android.ump.ConsentInformation;

import consent.ConsentManager;

public final class ConsentStatusListener implements ConsentManager.OnConsentCompleteListener {
    public final ConsentSuccessListener owner;

    public ConsentStatusListener(ConsentSuccessListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onConsentComplete() {
        HomeActivity home = owner.home;
        // Ads are set up once consent is obtained, and only once.
        if (!home.isFinishing() && !home.isDestroyed() && home.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED && !HomeActivity.isAdsInitialized) {
            home.initializeAds();
        }
    }
}
