// Stand-in for the User Messaging Platform's ConsentInformation (a consent service, not served here).
package com.google.android.ump;

public final class ConsentInformation {
    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    // With no consent service it stays required unless a test sets it.
    public static int consentStatus = ConsentStatus.REQUIRED;

    public int getConsentStatus() {
        return consentStatus;
    }
}
