/*
 * Receives one event as system, code and message strings.
 */
package app.device.tracking;

public interface Tracker {
    void track(String system, String code, String message);
}
