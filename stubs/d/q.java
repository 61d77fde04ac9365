/* Stand-in for OkHttp's Headers under its shrunk name: hands on to okhttp3.Headers. */
package d;

import okhttp3.Headers;

public class q {

    public final Headers headers;

    public q(String[] namesAndValues) {
        headers = Headers.of(namesAndValues);
    }

    /** The last value of the header name, or null. */
    public String a(String name) {
        return headers.get(name);
    }
}
