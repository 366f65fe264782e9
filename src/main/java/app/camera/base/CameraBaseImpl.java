/*
 * Empty implementation of CameraBaseCallback that adds no fields or behavior.
 */
package app.camera.base;

public class CameraBaseImpl implements CameraBaseCallback {
}
