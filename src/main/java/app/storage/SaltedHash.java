/*
 * Makes a random decimal salt and its lowercase hex MD5 once per instance; field initializers run
 * in declaration order, so sign always hashes this instance's salt.
 */
package app.storage;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * The salt and its signature that every API request carries: a fresh random salt for each
 * instance, signed with its hex MD5.
 */
public class SaltedHash {

    public final String salt = String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
    public final String sign = md5(salt);

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            // %032x zero-pads, so a digest that starts with a zero byte still gives all 32 hex
            // digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
