/*
 * Read-only response with code, message, request id, elapsed time and a data object whose image
 * string holds the result; unlike the age and change-face results, it has no status field.
 */
package com.module.net.volcano.bean;

public class VolcanoConverResultBean {

    private int code;
    private VolcanoConverData data;
    private String message;
    private String request_id;
    private String time_elapsed;

    public int getCode() {
        return code;
    }

    public VolcanoConverData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getTime_elapsed() {
        return time_elapsed;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing result bean.
     */
    public class VolcanoConverData {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
