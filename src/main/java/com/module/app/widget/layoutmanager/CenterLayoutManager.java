/*
 * Makes smooth scrolling in a linear RecyclerView stop with the target item centred in the visible
 * area instead of at an edge. smoothScrollToPosition builds a CenterSmoothScroller on each call.
 * That scroller measures the gap between the item's centre and the box's centre, and moves at a
 * fixed time per pixel scaled by screen density.
 */
package com.module.app.widget.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 居中滚动管理类
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAr, int defStyleRes) {
        super(context, attrs, defStyleAr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int targetPosition) {
        // A new scroller is made on every call, and the State argument is never read.
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(targetPosition);
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the box centre minus the view centre, using integer halves. For a box from 0
            // to 1000 and a view from 100 to 200, the result is 500 - 150 = 350, so the view moves
            // 350 px toward the centre. snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
            // The value is milliseconds per pixel. At 480 dpi it is 100/480 ≈ 0.21 ms, so a 1000
            // px scroll takes about 208 ms.
            return 100f / displayMetrics.densityDpi;
        }
    }
}
