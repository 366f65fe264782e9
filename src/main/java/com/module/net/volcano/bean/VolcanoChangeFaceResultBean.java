/*
 * Read-only response with code, message, status, request id, elapsed time and a data object that
 * exposes the result video URL. There are no setters, so fields stay null or zero until populated
 * reflectively.
 */
package com.module.net.volcano.bean;

public class VolcanoChangeFaceResultBean {

    private int code;
    private VolcanoChangeFaceResultDataBean data;
    private String message;
    private String request_id;
    private int status;
    private String time_elapsed;

    public int getCode() {
        return code;
    }

    public VolcanoChangeFaceResultDataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getRequest_id() {
        return request_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTime_elapsed() {
        return time_elapsed;
    }

    /**
     * Output starts with the label VolcanoAgeResultBean, the same label the age result uses. Data
     * has no toString override, so it prints as a class name and hash rather than the video URL.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("VolcanoAgeResultBean{");
        sb.append("code=").append(code);
        sb.append(", message='").append(message).append('\'');
        sb.append(", status=").append(status);
        sb.append(", request_id='").append(request_id).append('\'');
        sb.append(", time_elapsed='").append(time_elapsed).append('\'');
        sb.append(", data=").append(data);
        sb.append('}');
        return sb.toString();
    }
}
