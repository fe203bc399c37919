// Stand-in for the User Messaging Platform's ConsentForm (a consent service, not served here).
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForm {
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        // The form is dismissed at once, leaving the consent status as it was.
        listener.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
