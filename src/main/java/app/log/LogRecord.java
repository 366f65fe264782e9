/*
 * Formats one comma-separated log line from the identifiers this record holds. toString stamps the
 * current time as yyyyMMddHHmmssSSS, then adds the device model, the device id and fixed SDK name
 * and version fields. It ends with user id, session token and payload. Only deviceId, userId,
 * sessionToken and payload are kept from the constructor.
 */
package app.log;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.blankj.utilcode.util.StringUtils;

public final class LogRecord {
    public String userId;
    public String deviceId;
    public String sessionToken;
    public String payload;

    public LogRecord(String appKey,String deviceId, String appVersion, String appChannel,
                     String userId, String sessionToken,String payload)
    {
        this.deviceId = deviceId;
        this.userId = userId;
        this.sessionToken = sessionToken;
         this.payload = payload;

    }

    @Override
    public final String toString() {

        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String timestamp = fmt.format(Calendar.getInstance().getTime());

        StringBuffer out = new StringBuffer(timestamp);
        out.append("," + Build.MODEL);
        out.append("," + this.deviceId);
        out.append(",APPSecuritySDK");
        out.append("-ALIPAYSDK");
        out.append(",3.4.0");
        out.append(".202206130311");
        // Non-blank values of 20 or more characters are cut to their first 20, so a 25-character
        // id keeps 20. Blank or null values pass through unchanged, and a null prints as null.
        out.append(",").append(!StringUtils.isSpace(this.userId) && this.userId.length() >= 20 ? this.userId.substring(0, 20) : this.userId);
        out.append(",").append(!StringUtils.isSpace(this.sessionToken) && this.sessionToken.length() >= 20 ?
                this.sessionToken.substring(0, 20) : this.sessionToken);
        out.append(",").append(!StringUtils.isSpace(this.payload) && this.payload.length() >= 20 ?
                this.payload.substring(0, 20) : this.payload);


        return out.toString();

    }
}
