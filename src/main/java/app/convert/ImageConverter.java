/*
 * Stateless static helpers. Null input gives null, or an empty string or array for the Base64
 * pair, instead of throwing. Read and charset failures are printed and turn into null or the
 * unchanged input.
 */
package app.convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Converts images between bitmaps, files, bytes and Base64 text.
 */
public final class ImageConverter {
    private ImageConverter() {
    }

    public static File toFile(String path) {
        return path == null ? null : new File(path);
    }

    /**
     * The bitmap as JPEG bytes.
     */
    public static byte[] toBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 is the top JPEG setting. JPEG has no alpha channel, so transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /**
     * The file's bytes, or null when it can't be read.
     */
    public static byte[] toBytes(File file) {
        // Directories and missing paths return null before any stream is opened.
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 8 KB chunks until read returns -1. For example, a 20,000-byte file takes
            // reads of 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toBase64(byte[] bytes) {
        // NO_WRAP keeps the text on one line; without it, Android inserts a newline every 76
        // characters.
        return bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(String base64) {
        // DEFAULT decoding also accepts wrapped input. Null gives an empty array, which
        // bytesToBitmap then turns into null.
        return base64 == null ? new byte[0] : Base64.decode(base64, Base64.DEFAULT);
    }

    public static Bitmap bytesToBitmap(byte[] bytes) {
        // decodeByteArray also returns null when the bytes are not a decodable image.
        return bytes == null || bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String urlEncode(String input, String charset) {
        try {
            // Spaces become '+', as in form encoding. An unsupported charset name returns the
            // input unencoded.
            return URLEncoder.encode(input, charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return input;
        }
    }
}
