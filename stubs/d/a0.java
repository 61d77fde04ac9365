/* Stand-in for OkHttp's RequestBody under its shrunk name: hands on to okhttp3.RequestBody. */
package d;

import okhttp3.RequestBody;

public class a0 {

    public final RequestBody body;

    public a0(RequestBody body) {
        this.body = body;
    }
}
