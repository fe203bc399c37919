// Stand-in for the User Messaging Platform's ConsentInformation (a consent service, not served here).
package com.google.android.ump;

public final class ConsentInformation {
    // 0 unknown, 1 not required, 2 required, 3 obtained. With no consent service it stays 2 unless
    // a test sets it.
    public static int consentStatus = 2;

    public int getConsentStatus() {
        return consentStatus;
    }
}
