/* Stand-in for OkHttp's byte-array RequestBody under its shrunk name: hands on to okhttp3. */
package d;

import okhttp3.RequestBody;

public class z extends a0 {

    public z(t contentType, int byteCount, byte[] content, int offset) {
        super(RequestBody.create(contentType == null ? null : contentType.mediaType, content, offset, byteCount));
    }
}
