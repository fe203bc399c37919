/*
 * Handles a consent form that fails to load by running the same status check that follows a
 * dismissed form, for the home screen it holds.
 */
package consent;

import app.ui.callbacks.ConsentStatusListener;
import app.ui.callbacks.ConsentSuccessListener;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent form could not load. Consent given earlier still counts, so the same rule as after
 * the form decides whether ads start.
 */
public final class ConsentFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final HomeActivity home;

    public ConsentFailureListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // The FormError is not used; a fresh ConsentSuccessListener only carries the home screen
        // into ConsentStatusListener.
        new ConsentStatusListener(new ConsentSuccessListener(this.home)).onConsentComplete();
    }
}
