/* Stand-in for OkHttp's MultipartBody under its shrunk name: hands on to okhttp3.MultipartBody. */
package d;

import e.h;

import java.util.List;

import okhttp3.MultipartBody;

public class u extends a0 {

    public static final t e = new t(MultipartBody.MIXED);
    public static final t f = new t(MultipartBody.FORM);

    public u(h boundary, t type, List<a_2> parts) {
        super(build(boundary, type, parts));
    }

    private static MultipartBody build(h boundary, t type, List<a_2> parts) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.byteString.utf8()).setType(type.mediaType);
        for (a_2 part : parts) {
            builder.addPart(part.part);
        }
        return builder.build();
    }

    /** Appends key as a quoted string, escaping line breaks and quotes as form data does. */
    public static void d(StringBuilder target, String key) {
        target.append('"').append(key.replace("\n", "%0A").replace("\r", "%0D").replace("\"", "%22")).append('"');
    }

    /** One part: its headers and body. */
    public static class a_2 {

        public final MultipartBody.Part part;

        public a_2(q headers, a0 body) {
            part = MultipartBody.Part.create(headers.headers, body.body);
        }
    }
}
