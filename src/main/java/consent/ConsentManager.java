/*
 * Forwards the dismissal of a consent form to one listener, so code waiting on the form needs no
 * UMP types.
 */
package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Tells an OnConsentCompleteListener when the consent form is dismissed.
 */
public final class ConsentManager implements ConsentForm.OnConsentFormDismissedListener {
    public final OnConsentCompleteListener listener;

    public ConsentManager(OnConsentCompleteListener listener) {
        this.listener = listener;
    }

    public interface OnConsentCompleteListener {
        void onConsentComplete();
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Called whether or not the form reported an error; the error is not passed on.
        this.listener.onConsentComplete();
    }
}
