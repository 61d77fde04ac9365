/* Plain stand-in for the AdMob mediation adapter: only its class names the extras. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
