/*
 * Renders a byte count as text, picking B, KB, MB or GB by comparing it with powers of 1024 and
 * dividing with two decimals.
 */
package app.datastore;

import java.text.DecimalFormat;

public class ByteFormat {
    public static String formatSize(long b) {
        if (b < Math.pow(1024.0d, 1.0d)) {
            return b + "B";
        }
        if (b < Math.pow(1024.0d, 2.0d)) {
            // For example 1536 divides by 1024 to 1.5 and prints as 1.50KB.
            return divideAndFormat(b, Math.pow(1024.0d, 1.0d)) + "KB";
        }
        if (b >= Math.pow(1024.0d, 3.0d)) {
            return divideAndFormat(b, Math.pow(1024.0d, 3.0d)) + "GB";
        }
        return divideAndFormat(b, Math.pow(1024.0d, 2.0d)) + "MB";
    }

    public static String divideAndFormat(long size, double divisor) {
        return new DecimalFormat(".00").format((float) size / divisor);
    }
}
