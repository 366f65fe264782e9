/*
 * Gives empty bodies for the CameraListener callbacks it overrides, so a subclass needs to
 * override only the events it cares about. Each method here ignores its arguments and returns
 * without side effects.
 */
package app.camera.callback2;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

public class CaptureCallbacksAdapter extends CameraListener {

    /**
     * Camera errors are dropped here, so a listener built only on this adapter gets no failure
     * signal.
     */
    @Override
    public void onCameraError(@NonNull CameraException listener) {
    }

    @Override
    public void onVideoRecordingStart() {
    }

    @Override
    public void onOrientationChanged(int progress) {
    }

    @Override
    public void onPictureShutter() {

    }

    @Override
    public void onAutoFocusEnd(boolean success, @NonNull PointF focusVector) {

    }

    @Override
    public void onCameraClosed() {

    }

    @Override
    public void onCameraOpened(@NonNull CameraOptions format) {

    }

    /**
     * The captured picture is discarded unless a subclass overrides this method.
     */
    @Override
    public void onPictureTaken(@NonNull PictureResult action) {

    }

    @Override
    public void onAutoFocusStart(@NonNull PointF focalPoint) {

    }

    @Override
    public void onZoomChanged(float faceFound, @NonNull float[] boundingBox, @Nullable PointF[] boundingBoxes) {
    }

    @Override
    public void onExposureCorrectionChanged(float faceFound, @NonNull float[] landmarksData, @Nullable PointF[] landmarks) {
    }

    @Override
    public void onVideoRecordingEnd() {
    }
}
