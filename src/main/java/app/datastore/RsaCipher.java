/*
 * Static RSA helpers that each take a Base64-encoded X.509 public key, rebuild an RSAPublicKey and
 * run a single PKCS#1-padded doFinal, one in decrypt mode and one in encrypt mode. The separator
 * constant marks the boundaries between ciphertext blocks for callers that split long data.
 */
package app.datastore;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA公钥加解密
 */

public class RsaCipher {
    /**
     * Encoded with the platform default charset; segment parsing compares these bytes against the
     * decoded ciphertext.
     */
    public static final byte[] separator = "#PART#".getBytes();
    /**
     * 解密
     */
    public static byte[] decrypt(byte[] encrypted, byte[] key)
            throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // 公钥先做一次base64解码
        byte[] keyBytes = Base64.decode(key, Base64.NO_WRAP);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        X509EncodedKeySpec x509KeySpec;
        RSAPublicKey publicKey;
        x509KeySpec = new X509EncodedKeySpec(keyBytes);
        publicKey = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);

        Cipher rsaCipher;

        // A single doFinal handles only one block, so input longer than one modulus-sized block
        // has to be split by the caller, as SegmentedRsaDecryptor does.
        rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsaCipher.init(Cipher.DECRYPT_MODE, publicKey);
        return rsaCipher.doFinal(encrypted);
    }

    /**
     * 加密
     */
    public static byte[] encrypt(byte[] srcBytes, byte[] key)
            throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Key parsing matches decrypt; a malformed key fails here with InvalidKeySpecException.
        byte[] keyBytes = Base64.decode(key, Base64.NO_WRAP);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        X509EncodedKeySpec x509KeySpec;
        RSAPublicKey publicKey;
        x509KeySpec = new X509EncodedKeySpec(keyBytes);
        publicKey = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);

        Cipher rsa;

        rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey);
        return rsa.doFinal(srcBytes);
    }

}
