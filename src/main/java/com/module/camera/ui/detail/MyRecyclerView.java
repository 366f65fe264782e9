/*
 * A RecyclerView that takes over a touch stream only once it has moved mostly vertically past a
 * small distance. Shorter or mostly horizontal moves are left to its children. The offsets add up
 * absolute movement since the last down event.
 */
package com.module.camera.ui.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.launch.CommonUtilsKt;

public class MyRecyclerView extends RecyclerView {

    private float mLastPosX;
    private float mLastPosY;

    private float mOffsetX;
    private float mOffsetY;
    /**
     * A threshold of 3dp converted to pixels, set the same way by every constructor.
     */
    private int mInterval;

    public MyRecyclerView(@NonNull Context context) {
        super(context);
        mInterval = CommonUtilsKt.dipToPx(context, 3.0f);
    }

    public MyRecyclerView(@NonNull Context context,
                          @Nullable AttributeSet attrs) {
        super(context, attrs);
        mInterval = CommonUtilsKt.dipToPx(context, 3.0f);
    }

    public MyRecyclerView(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInterval = CommonUtilsKt.dipToPx(context, 3.0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A down event resets the accumulated distance and records the start point. The
                // superclass still handles down so that its own scrolling state starts.
                mOffsetX = 0;
                mOffsetY = 0;
                mLastPosX = event.getX();
                mLastPosY = event.getY();
                return super.onInterceptTouchEvent(event);
            }
            default: {
                break;
            }
        }
        float posX = event.getX();
        float posY = event.getY();
        mOffsetX += Math.abs(posX - mLastPosX);
        mOffsetY += Math.abs(posY - mLastPosY);
        mLastPosX = posX;
        mLastPosY = posY;

        // Movement below the threshold in both directions is not intercepted
        if (mOffsetX < mInterval && mOffsetY < mInterval){
            return false;
        }
        // Intercept mainly vertical drags
        if (mOffsetX < mOffsetY) {
            return true;
        }
        return false;
    }
}
