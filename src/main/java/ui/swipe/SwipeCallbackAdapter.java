package ui.swipe;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.swipe.core.CameraFeature;
import ui.swipe.core.SwipeAction;
import ui.swipe.core.SwipeEvent;
import ui.swipe.core.SwipeListener;

/**
 * Implements every callback as a no-op, so subclasses override only the ones they need.
 */
public class SwipeCallbackAdapter extends SwipeListener {
    /**
     * fingerPoints may be null here and in onAnimate, so overrides must check it before indexing.
     */
    @Override
    public void onDraw(float time, @NonNull float[] scores, @Nullable PointF[] fingerPoints) {

    }
    @Override
    public void onEvent(@NonNull SwipeEvent event) {

    }
    @Override
    public void onIndex(int index) {

    }
    @Override
    public void onReset() {

    }
    @Override
    public void onTouch(boolean touched, @NonNull PointF point) {

    }
    @Override
    public void onStart() {

    }
    @Override
    public void onEnd() {

    }
    @Override
    public void onFeature(@NonNull CameraFeature feature) {

    }
    @Override
    public void onAction(@NonNull SwipeAction action) {

    }
    @Override
    public void onPoint(@NonNull PointF point) {

    }
    @Override
    public void onAnimate(float time, @NonNull float[] scores, @Nullable PointF[] fingerPoints) {

    }
    @Override
    public void onDismiss() {

    }
}
