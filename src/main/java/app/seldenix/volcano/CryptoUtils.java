/*
 * Static helpers used in request signing: SHA-256 rendered as lowercase hex, raw HMAC-SHA256, and
 * Base64 encoding of a file's bytes. The hex helper serves both the hash output and callers that
 * hex-encode an HMAC, and the shared UTC zone keeps timestamp formatting consistent.
 */
package app.seldenix.volcano;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public static String hashSHA256(String input) {
        byte[] info = input.getBytes();
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.update(info);
            byte[] sha256Bytes = sha256.digest();
            return toHex(sha256Bytes);
        } catch (NoSuchAlgorithmException e) {
            // Callers receive null rather than an exception when SHA-256 is unavailable.
            return null;
        }
    }

    public static String toHex(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            String n = Integer.toHexString(bytes[i] & 0XFF);
            // Pads single-digit bytes with a leading zero so each byte takes exactly two
            // characters, e.g. 0x0A becomes "0a" and 0xFF stays "ff". Here 0 + n is string
            // concatenation.
            result += ((n.length() == 1) ? 0 + n : n);
        }
        return result;
    }

    public static byte[] hmacSHA256(byte[] key, String content) throws Exception {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(content.getBytes());
        } catch (Exception e) {
            // Any failure, including a rejected key, is rethrown with the cause attached.
            throw new Exception("Unable to calculate a request signature: "
                    + e.getMessage(), e);
        }
    }

    /**
     * Returns null if the file cannot be opened or read; otherwise the bytes read are encoded as
     * one Base64 line without wraps.
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.NO_WRAP);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

}
