/* Plain stand-in for the AdMob SDK's interstitial delegate (shrunk name): e is set once an ad loaded. */
package c.c.b.b.g.a;

import android.os.RemoteException;

public class jj2 {

    public a e;

    /** The loaded ad. */
    public static class a {

        /** Whether the ad is loaded. */
        public boolean r() throws RemoteException {
            return true;
        }
    }
}
