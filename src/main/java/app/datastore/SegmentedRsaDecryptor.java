/*
 * Decodes a Base64 payload of RSA ciphertext blocks joined by RsaCipher.separator, decrypts each
 * block with the key from KeyProvider, and joins the plaintext into a UTF-8 string. The key is
 * Base64-decoded here and then again inside RsaCipher.
 */
package app.datastore;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.security.KeyProvider;

/**
 * 分段rsa解密
 */
public class SegmentedRsaDecryptor {
    static {
        // 兼容unicode6以上的emoji表情
        Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
    }

    public static final int mode = 0;

    public static String decryptSegments(String encodedData) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // publickey转回String给rsaCipher用
        byte[] keyBytes = Base64.decode(KeyProvider.getKey().getBytes(), Base64.NO_WRAP);
        String key = new String(keyBytes);
        // With no key, an empty string is returned and the payload is never decoded.
        if (key.isEmpty()) {
            return "";
        }

        byte[] unsupportDataArray = RsaCipher.separator;
        byte[] encryptedData = Base64.decode(encodedData, Base64.NO_WRAP);
        byte[] decodeContent;
        byte[] keys = key.getBytes();

        int unsupportLength = unsupportDataArray.length;
        int amountLenght = encryptedData.length;
        byte[] unsupportRsaData;

        if (unsupportLength <= 0) {
            decodeContent = RsaCipher.decrypt(encryptedData, keys);
        } else {
            int i = 0;
            int p = 0;
            ArrayList<Byte> byteArrayList = new ArrayList<>(1024);
            // Scans for the separator; p marks the start of the current block and r, once set, is
            // its exclusive end. The last byte closes the final block at the array length.
            while (i < amountLenght) {
                int r = -1;
                if (i == amountLenght - 1) {
                    // 最后一段取到末尾
                    r = amountLenght;
                } else if (encryptedData[i] == unsupportDataArray[0]) {
                    // 单字节的分隔符
                    if (unsupportLength <= 1) {
                        r = i;
                    } else if (i + unsupportLength < amountLenght) {
                        int index = 1;
                        while (index < unsupportLength && unsupportDataArray[index] == encryptedData[i + index]) {
                            if (index == unsupportLength - 1) {
                                r = i;
                                break;
                            }
                            index++;
                        }
                    }
                }

                if (r != -1) {
                    // 进行分割并用rsa解码
                    int offset = r - p;
                    unsupportRsaData = new byte[offset];
                    System.arraycopy(encryptedData, p, unsupportRsaData, 0, offset);
                    byte[] deDataBytes = RsaCipher.decrypt(unsupportRsaData, keys);
                    for (byte b : deDataBytes) {
                        byteArrayList.add(b);
                    }
                    // Resumes after the separator; i is set one back because the loop increments
                    // it. E.g. with 256-byte blocks and a 6-byte separator, the first r is 256, p
                    // becomes 262, and scanning resumes at 262.
                    p = r + unsupportLength;
                    i = p - 1;
                }
                i++;
            }

            // Unboxes the collected bytes into the result array in order.
            decodeContent = new byte[byteArrayList.size()];
            int index = 0;
            for (int b : byteArrayList) {
                decodeContent[index++] = (byte) b;
            }
        }

        return new String(decodeContent, "UTF-8");
    }
}
