/*
 * Decides whether a new calendar day has begun since a timestamp last stored in MmkvStore under a
 * caller-chosen key, and updates that timestamp when it has. Also formats millisecond times as
 * text in the device's default time zone.
 */
package app.datastore;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static boolean isNewDay(String saveInfoName) {
        long getLastTime = Long.valueOf(MmkvStore.mmkv.decodeLong(saveInfoName, 0L));
        // A stored value of 0 means nothing was saved yet, so the first call records now and
        // counts as a new day.
        if (getLastTime == 0L) {
            MmkvStore.put(saveInfoName, System.currentTimeMillis());
            return true;
        }
        long currentTime = System.currentTimeMillis();
        String lastDay = formatDate(getLastTime, "yyyy-MM-dd");
        String currentDay = formatDate(currentTime, "yyyy-MM-dd");
        // Days are compared as yyyy-MM-dd strings, so 23:59 on one date and 00:01 on the next
        // differ and return true. The stored time is rewritten only when the day changes.
        if (!formatDate(getLastTime, "yyyy-MM-dd").equals(formatDate(currentTime, "yyyy-MM-dd"))) {
            MmkvStore.put(saveInfoName, currentTime);
            return true;
        }
        return false;
    }

    public static String formatDate(long currentTime, String pattern) {
        // A new formatter is made per call, since SimpleDateFormat instances must not be shared
        // across threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date(currentTime);
        String format = dateFormat.format(date);
        return format;
    }

    public static String formatDateTime(long time) {
        // For example, 0 gives 1970-01-01 00:00:00 when the default zone is UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(time));
    }
}
