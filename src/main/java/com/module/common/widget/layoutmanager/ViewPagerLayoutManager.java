/*
 * Turns a LinearLayoutManager into a pager. A PagerSnapHelper, attached when the manager joins its
 * RecyclerView, settles each fling on one item. A child attach listener on that same view reports
 * pages appearing and leaving. The scroll overrides record the latest scroll delta in drift, which
 * the detach callback reads to tell forward from backward. Selection is reported only once
 * scrolling goes idle, from the view the snap helper picks.
 */
package com.module.common.widget.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.StateListener;

/**
 * Lays out full-size items one page at a time, snapping like a ViewPager. The listener hears
 * onReset when the first page is laid out, onSelectionChanged(position, isLast) when a page has
 * settled, and onStateChanged(isNext, position) when a page leaves the screen (isNext: the list
 * was moving forward).
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private StateListener listener;
    /**
     * Last delta passed to scrollVerticallyBy or scrollHorizontallyBy; zero or positive counts as
     * forward.
     */
    private int drift;
    private final RecyclerView.OnChildAttachStateChangeListener childListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View child) {
            // A child count of one means the first page has just been laid out into an empty list.
            if (listener != null && getChildCount() == 1) {
                listener.onReset();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View child) {
            if (listener != null) {
                listener.onStateChanged(drift >= 0, getPosition(child));
            }
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(StateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing first keeps a second attach from registering the listener twice, which would
        // report every page event twice.
        view.removeOnChildAttachStateChangeListener(childListener);
        view.addOnChildAttachStateChangeListener(childListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View page = snapHelper.findSnapView(this);
            if (page != null) {
                int position = getPosition(page);
                // With 5 items, settling on position 4 reports isLast as true.
                listener.onSelectionChanged(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Set before super consumes the delta, because pages detach during that call and the
        // listener must already see this direction.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same as the vertical case, for a horizontal pager.
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
