/*
 * Checks the multipart body that AdManager builds for API calls. It decodes the single base64 JSON
 * part, then checks the salt signature, the method and package fields, and when key_id is added.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Base64;

import okhttp3.MultipartBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /** The JSON in the request's one "data" part. */
    private static JsonObject data(String methodName, String keyId) throws Exception {
        MultipartBody body = (MultipartBody) new AdManager(RuntimeEnvironment.getApplication()).buildMultipartRequest(methodName, keyId);
        // The body must be one form-data part named data, with nothing else.
        assertEquals(MultipartBody.FORM, body.type());
        assertEquals(1, body.size());
        assertEquals("form-data; name=\"data\"", body.part(0).headers().get("Content-Disposition"));
        Buffer buffer = new Buffer();
        body.part(0).body().writeTo(buffer);
        // The part holds base64 JSON; the MIME decoder tolerates line breaks in the encoding.
        return JsonParser.parseString(new String(Base64.getMimeDecoder().decode(buffer.readByteArray()))).getAsJsonObject();
    }

    @Test
    public void requestCarriesSignedSaltMethodAndPackage() throws Exception {
        JsonObject data = data("app_details", "");
        assertEquals("app_details", data.get("method_name").getAsString());
        assertEquals("com.ancashserver.omaguatv", data.get("package_name").getAsString());
        String salt = data.get("salt").getAsString();
        byte[] md5 = MessageDigest.getInstance("MD5").digest(salt.getBytes());
        // sign must be the lowercase 32-digit hex MD5 of the salt's bytes, as SaltedHash computes
        // it.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), data.get("sign").getAsString());
        // A second request must carry a fresh salt.
        assertNotEquals(salt, data("app_details", "").get("salt").getAsString());
        assertFalse(data.has("key_id"));
    }

    @Test
    public void keyIdIsSentOnlyForNemosofts() throws Exception {
        // key_id follows the method name "nemosofts": it is sent there even when empty, and never
        // for app_details.
        assertEquals("key-1", data("nemosofts", "key-1").get("key_id").getAsString());
        assertFalse(data("app_details", "key-1").has("key_id"));
        assertTrue(data("nemosofts", "").has("key_id"));
    }
}
