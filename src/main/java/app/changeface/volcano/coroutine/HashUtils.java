/*
 * Hashing and encoding helpers: a SHA-256 hex digest built on toHex, an HMAC-SHA256 signature, and
 * a Base64 reader for a whole file.
 */
package app.changeface.volcano.coroutine;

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

public class HashUtils {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public static String sha256Hex(String string) {
        // Uses the platform default charset, so the digest of non-ASCII text depends on that
        // charset.
        byte[] bytes = string.getBytes();

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(bytes);
            byte[] hash = digest.digest();

            return toHex(hash);
        } catch (NoSuchAlgorithmException e) {
            // Returns null instead of throwing if SHA-256 is unavailable.
            return null;
        }
    }

    public static String toHex(byte[] bytes) {
        String hex = "";

        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 255 maps a signed byte to 0–255, so -1 gives "ff". A one-digit result
            // such as 10 gives "a", which gets a leading zero to become "0a", so each byte adds
            // exactly two characters.
            String aByte = Integer.toHexString(255 & bytes[i]);
            if (aByte.length() == 1) {
                hex = hex + "0";
            }

            hex = hex + aByte;
        }

        return hex;
    }

    public static byte[] hmacSha256(byte[] key, String data) throws Exception {
        try {
            String algorithm = "HmacSHA256";
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));

            byte[] signature = mac.doFinal(data.getBytes());

            return signature;

        } catch (Exception e) {
            // Any failure, such as an unusable key, is rethrown with the original cause attached.
            throw new Exception("Unable to calculate a request signature: " + e.getMessage(), e);
        }
    }


    public static String readFileBase64(File attach) {
        String encoded = null;
        FileInputStream fis = null;

        try {
            fis = new FileInputStream(attach);
            // The buffer is sized by available() and filled by a single read, and offset records
            // how many bytes were actually read.
            byte[] buffer = new byte[fis.available()];
            int offset = fis.read(buffer);
            encoded = Base64.encodeToString(buffer, 0, offset, 2);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        // Null if opening or reading failed, since those errors are only printed.
        return encoded;
    }
}
