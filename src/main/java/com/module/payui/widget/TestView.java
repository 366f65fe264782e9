/*
 * Draws one stroked arc whose sweep is progress over max of a full circle, starting at the top.
 * setProgress and setProgressColor redraw at once. showAnimation sets a new maximum and drives
 * setProgress from a ValueAnimator.
 */
package com.module.payui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring of the pay result query: its progress (0 to the maximum) is drawn as an arc, and
 * showAnimation runs it from 0 to the maximum over the given time.
 */
public class TestView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress;

    public TestView(Context context) {
        this(context, null);
    }

    public TestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp, converted to pixels with the display density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void showAnimation(int max, int duration) {
        this.max = max;
        // Each call starts a new animator and keeps no reference to it, so a later call does not
        // stop an earlier one.
        ValueAnimator animator = ValueAnimator.ofInt(0, max);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> setProgress((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole line inside the view.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // -90 degrees is the 12 o'clock position; progress 25 of max 100 sweeps 360 * 25 / 100 =
        // 90 degrees, a quarter ring clockwise.
        canvas.drawArc(bounds, -90, 360f * progress / max, false, paint);
    }
}
