/*
 * Stand-in for the splash screen's side-ad preload. No ad service runs in this build, so there is
 * no ad to load and the runnable ends at once.
 */
package app.camera.ad;

public final class RightAdRunnable implements Runnable {
    @Override
    public void run() {
    }
}
