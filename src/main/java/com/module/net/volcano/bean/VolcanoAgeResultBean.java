/*
 * Read-only result of an age request: code, message, status, request id and elapsed time (kept as
 * a string), plus a data object holding output images and an algorithm status. No setters exist,
 * so fields stay null or zero until they are filled reflectively.
 */
package com.module.net.volcano.bean;

public class VolcanoAgeResultBean {
    private int code;
    private VolcanoAgeResultDataBean data;
    private String message;
    private String request_id;
    private int status;
    private String time_elapsed;

    public int getCode() {
        return code;
    }

    public VolcanoAgeResultDataBean getData() {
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
     * VolcanoAgeResultDataBean has no toString override, so data prints as its class name and hash
     * rather than the Base64 images.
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
