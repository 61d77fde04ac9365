/* Plain stand-in for the Facebook Audience Network SDK's InterstitialAd: no ads are fetched; a load succeeds at once. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public final String placementId;
    private boolean loaded;
    public boolean shown;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Sets the listener; the stand-in calls none. */
    public void setAdListener(InterstitialAdListener listener) {
    }

    /**
     * Loaded at once, with no fetch; the SDK loads over the network asynchronously.
     */
    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
        System.out.println("Facebook interstitial shown: " + placementId);
    }
}
