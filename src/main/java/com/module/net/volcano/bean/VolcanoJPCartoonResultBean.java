/*
 * Read-only cartoon response with code, message, request id, elapsed time and a data object; no
 * setters exist, so values remain null or zero until populated reflectively.
 */
package com.module.net.volcano.bean;

public class VolcanoJPCartoonResultBean {

    private int code;
    private VolcanoJPCartoonData data;
    private String message;
    private String request_id;
    private String time_elapsed;

    public int getCode() {
        return code;
    }

    public VolcanoJPCartoonData getData() {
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
     * Non-static inner class carrying two strings, clip and image; an instance needs an enclosing
     * result bean.
     */
    public class VolcanoJPCartoonData {
        private String clip;
        private String image;

        public String getClip() {
            return clip;
        }

        public String getImage() {
            return image;
        }
    }
}
