/*
 * Runs after UserMessagingPlatform has loaded a consent form for the home screen it holds. It
 * reads that screen's consent status and routes to ConsentStatusListener, either directly or
 * through a ConsentManager that the form calls on dismissal. ConsentFailureListener reuses the
 * same route when loading fails.
 */
package app.ui.callbacks;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentManager;

public final class ConsentSuccessListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * Its consentInformation must already be set, as HomeActivity.onCreate does before TaskRunner
     * runs.
     */
    public final HomeActivity home;

    public ConsentSuccessListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // When consent is required, the form is shown and the status is checked once it
        // is dismissed. Any other status is checked at once.
        if (this.home.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(this.home, new ConsentManager(new ConsentStatusListener(this)));
        } else {
            new ConsentStatusListener(this).onConsentComplete();
        }
    }
}
