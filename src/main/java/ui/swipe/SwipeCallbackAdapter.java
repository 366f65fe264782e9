/*
 * Implements the listed CameraListener callbacks with empty bodies, so a subclass overrides only
 * those it needs and ignores the rest.
 */
package ui.swipe;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

public class SwipeCallbackAdapter extends CameraListener {
    @Override
    public void onZoomChanged(float time, @NonNull float[] scores, @Nullable PointF[] fingerPoints) {

    }
    @Override
    public void onCameraError(@NonNull CameraException event) {

    }
    @Override
    public void onOrientationChanged(int index) {

    }
    @Override
    public void onCameraClosed() {

    }
    @Override
    public void onAutoFocusEnd(boolean touched, @NonNull PointF point) {

    }
    @Override
    public void onVideoRecordingStart() {

    }
    @Override
    public void onVideoRecordingEnd() {

    }
    @Override
    public void onCameraOpened(@NonNull CameraOptions feature) {

    }
    @Override
    public void onPictureTaken(@NonNull PictureResult action) {

    }
    @Override
    public void onAutoFocusStart(@NonNull PointF point) {

    }
    @Override
    public void onExposureCorrectionChanged(float time, @NonNull float[] scores, @Nullable PointF[] fingerPoints) {

    }
    @Override
    public void onPictureShutter() {

    }
}
