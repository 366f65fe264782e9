/*
 * Gives other code one volatile static field through which to share a CameraHolder.
 */
package app.camera.routing;

import app.datastore.RunnableQueueHandler;

public class CameraHolder extends RunnableQueueHandler {
    public static volatile CameraHolder instance;
}
