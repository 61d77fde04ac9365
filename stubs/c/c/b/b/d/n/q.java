/* Plain stand-in for the AdMob SDK's logger (shrunk name). */
package c.c.b.b.d.n;

import android.util.Log;

public class q {

    public static void l3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
