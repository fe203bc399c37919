// Stand-in for the User Messaging Platform's minified consent-form loader (not served here).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class zza {
    // When a test sets it, every form load fails with this error.
    public static FormError loadError;

    public static zza zza(Activity activity) {
        return new zza();
    }

    public zza zzc() {
        return this;
    }

    public void zzb(UserMessagingPlatform.OnConsentFormLoadSuccessListener success, UserMessagingPlatform.OnConsentFormLoadFailureListener failure) {
        if (loadError != null) {
            failure.onConsentFormLoadFailure(loadError);
        } else {
            success.onConsentFormLoadSuccess(new ConsentForm());
        }
    }
}
