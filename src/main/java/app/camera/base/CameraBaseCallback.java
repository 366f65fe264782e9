/*
 * Marker interface with no members; CameraBaseImpl implements it.
 */
package app.camera.base;

public interface CameraBaseCallback {
}
