/*
 * Exposes the single video URL returned in the change-face response data.
 */
package com.module.net.volcano.bean;

public class VolcanoChangeFaceResultDataBean {

    private String video_url;

    public String getVideo_url() {
        return video_url;
    }

}
