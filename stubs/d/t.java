/* Stand-in for OkHttp's MediaType under its shrunk name: hands on to okhttp3.MediaType. */
package d;

import okhttp3.MediaType;

public class t {

    public final MediaType mediaType;
    /** The top-level type, such as "multipart". */
    public final String b;

    public t(MediaType mediaType) {
        this.mediaType = mediaType;
        b = mediaType.type();
    }
}
