package app.camera.callback2;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.SwipeAction;
import app.feature.SwipeListener;
import app.feature.CameraFeature;
import app.feature.SwipeEvent;

/**
 * Every callback has an empty body, so subclasses override only the events they care about.
 */
public class CaptureCallbacksAdapter extends SwipeListener {

    /**
     * The listener is not stored, so this class never forwards events to it.
     */
    @Override
    public void setListener(@NonNull SwipeEvent listener) {
    }

    @Override
    public void onCaptureStart() {
    }

    @Override
    public void onCountdown(int progress) {
    }

    @Override
    public void onCapture() {

    }

    @Override
    public void onFocus(boolean success, @NonNull PointF focusVector) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onFormatSelected(@NonNull CameraFeature format) {

    }

    @Override
    public void onResult(@NonNull SwipeAction action) {

    }

    @Override
    public void onPointTouched(@NonNull PointF focalPoint) {

    }

    /**
     * Both array arguments are ignored here; boundingBoxes may be null.
     */
    @Override
    public void onFaceDetected(float faceFound, @NonNull float[] boundingBox, @Nullable PointF[] boundingBoxes) {
    }

    @Override
    public void onLandmarksDetected(float faceFound, @NonNull float[] landmarksData, @Nullable PointF[] landmarks) {
    }

    @Override
    public void onError() {
    }
}
