/*
 * Holds the API host, region and key pair as plain mutable fields.
 */
package app.photo.volcano;

public class VolcanoConfig {
    public String apiHost;
    public String apiRegion;
    public String accessKey;
    public String secretKey;
}
