package app.settings;

/**
 * The camera settings kept in MMKV, one key per declared field; a new config resets each of them.
 */
public class CameraSettings {
}
