/* Plain stand-in for the AdMob SDK's InterstitialAd: no ads are fetched; a load succeeds at once. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public String adUnitId;
    public AdRequest request;
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    /** The stand-in calls no listener. */
    public void setAdListener(AdListener listener) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Counts as loaded at once; the SDK fetches asynchronously and reports to the AdListener.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public boolean isLoaded() {
        return request != null;
    }

    public void show() {
        shown = true;
        System.out.println("AdMob interstitial shown: " + adUnitId);
    }
}
