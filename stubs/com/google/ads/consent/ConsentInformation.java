/* Plain stand-in for the Google consent SDK's ConsentInformation: the status starts UNKNOWN and is kept for the process. */
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    private static final ConsentInformation INSTANCE = new ConsentInformation();
    /**
     * Kept in memory only; the SDK stores it in shared preferences.
     */
    private ConsentStatus status = ConsentStatus.UNKNOWN;

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    public ConsentStatus getConsentStatus() {
        return status;
    }

    public void setConsentStatus(ConsentStatus status) {
        this.status = status;
    }
}
