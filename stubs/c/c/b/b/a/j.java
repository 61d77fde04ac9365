/* Plain stand-in for the AdMob SDK's InterstitialAd (shrunk name): no ads are fetched; a load succeeds at once. */
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.g.a.jj2;

public class j {

    public final jj2 a = new jj2();
    public String adUnitId;
    public d_2 request;
    public boolean shown;

    public j(Context context) {
    }

    /** Sets the ad listener; the stand-in calls none. */
    public void b(b_2 listener) {
    }

    /** Sets the ad unit id. */
    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void a(d_2 request) {
        this.request = request;
        a.e = new jj2.a();
    }

    /** Shows the loaded ad. */
    public void e() {
        shown = true;
        System.out.println("AdMob interstitial shown: " + adUnitId);
    }
}
