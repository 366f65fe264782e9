/*
 * Mutable holder for an access key, secret, timestamp and service. Only the last three have
 * setters.
 */
package app.changeface.volcano.coroutine;

public class SignedParams {
    public String accessKey;
    public String secret;
    public String timestamp;
    public String service;

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setService(String service) {
        this.service = service;
    }
}
