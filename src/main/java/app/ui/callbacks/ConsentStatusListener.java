package app.ui.callbacks;

import com.galaxy.s20launcher.activity.HomeActivity;

import consent.ConsentManager;

public final class ConsentStatusListener implements ConsentManager.OnConsentCompleteListener {
    public final ConsentSuccessListener owner;

    public ConsentStatusListener(ConsentSuccessListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onConsentComplete() {
        // Lifecycle is checked first, so a late consent result never starts ads on a closing
        // activity.
        HomeActivity home = owner.home;
        // Status 3 means consent was obtained; ads are then set up once.
        if (!home.isFinishing() && !home.isDestroyed() && home.consentInformation.getConsentStatus() == 3 && !HomeActivity.isAdsInitialized) {
            home.initializeAds();
        }
    }
}
