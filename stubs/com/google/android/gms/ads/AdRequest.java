/* Plain stand-in for the AdMob SDK's AdRequest and its builder: keeps the extras. */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    /** The network extras, or null when none were added. */
    public final Bundle extras;

    AdRequest(Bundle extras) {
        this.extras = extras;
    }

    public static class Builder {

        private Bundle extras;

        /** Adds the extras for an ad network adapter. */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            // Keeps only the last bundle and ignores the adapter; the SDK keys extras by adapter
            // class.
            this.extras = extras;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
