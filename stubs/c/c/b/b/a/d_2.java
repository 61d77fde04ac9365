/* Plain stand-in for the AdMob SDK's AdRequest and its builder (shrunk names): keeps the extras. */
package c.c.b.b.a;

import android.os.Bundle;

public class d_2 {

    /** The network extras, or null when none were added. */
    public final Bundle extras;

    d_2(Bundle extras) {
        this.extras = extras;
    }

    public static class a_2 {

        private Bundle extras;

        /** Adds the extras for an ad network adapter. */
        public a_2 a(Class<?> adapter, Bundle extras) {
            this.extras = extras;
            return this;
        }

        public d_2 b() {
            return new d_2(extras);
        }
    }
}
