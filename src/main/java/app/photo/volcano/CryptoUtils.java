/*
 * Stateless helpers: sha256 hashes a string and passes the digest to toHex, hmacSha256 returns raw
 * HMAC-SHA256 bytes under a given key, and fileToBase64 reads a file into a single-line Base64
 * string. Only sha256 calls another member, and the only shared state is the constant UTC zone.
 */
package app.photo.volcano;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public class CryptoUtils {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * The text is turned into bytes with the platform default charset. If SHA-256 is unavailable
     * this returns null instead of throwing, so callers must check for null.
     */
    public static String sha256(String text) {
        byte[] array = text.getBytes();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-256");
            algorithm.update(array);
            return toHex(algorithm.digest());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String toHex(byte[] bytes) {
        String result = "";
        for (byte aByte : bytes) {
            // Masking with 0xff stops sign extension, so byte -5 gives "fb" and not "fffffffb". A
            // one-digit token such as "a" for 10 is padded to "0a", which keeps two characters per
            // byte.
            String token = Integer.toHexString(0xff & aByte);
            if (token.length() == 1) {
                result = Intrinsics.stringPlus(result, "0");
            }
            result = Intrinsics.stringPlus(result, token);
        }
        return result;
    }

    public static byte[] hmacSha256(byte[] key, String msg) throws Exception {
        // Any failure, such as an unusable key, is rethrown as a new Exception with the original
        // kept as its cause.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(msg.getBytes());
        } catch (Exception e) {
            throw new Exception("Unable to calculate a request signature: " + e.getMessage(), e);
        }
    }

    public static String fileToBase64(File file) {
        FileInputStream inputStream = null;
        String returnValue = null;
        try {
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[inputStream.available()];
            int length = inputStream.read(buffer);
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. On any IO error the
            // method returns null.
            returnValue = Base64.encodeToString(buffer, 0, length, 2);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
}
