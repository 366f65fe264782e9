package com.module.update.bean;

import java.util.List;

/**
 * The answer of the update check: data.isopen 1 offers the version in data (its name, the APK's
 * file name; path, the APK's URL; desc, the lines of what changed; status, 1 for an update that
 * can't be put off).
 */
public class UpdateDataBean {
    private int status;
    private String message;
    private UpdateContentData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UpdateContentData getData() {
        return data;
    }

    public static class UpdateContentData {
        private int isopen;
        private int status;
        private String name;
        private String version;
        private String path;
        private List<String> desc;

        public int getIsopen() {
            return isopen;
        }

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }

        public String getPath() {
            return path;
        }

        public List<String> getDesc() {
            return desc;
        }
    }
}
