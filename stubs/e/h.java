/* Stand-in for Okio's ByteString under its shrunk name: hands on to okio.ByteString. */
package e;

import okio.ByteString;

public class h {

    public final ByteString byteString;

    public h(ByteString byteString) {
        this.byteString = byteString;
    }

    /** The UTF-8 bytes of text. */
    public static h g(String text) {
        return new h(ByteString.encodeUtf8(text));
    }
}
