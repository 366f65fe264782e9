/*
 * Makes a ViewPager page vertically. It swaps touch coordinates before the base class sees them,
 * and a page transformer cancels the base's horizontal slide and moves each page vertically
 * instead.
 */
package com.zalsatec.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages follow one another from top to bottom: touches are turned on their
 * side and each page is moved into place vertically.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(@NonNull Context context) {
        this(context, null);
    }

    public VerticalViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true draws pages in reverse order. The transformer then sets alpha and
        // translation for every page on each scroll step.
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Maps the touch onto the swapped axes, scaled to the view's size. On a 1080x1920 view, a
     * touch at (0, 1920) becomes (1080, 0), so a vertical swipe reads as a horizontal one. The
     * event is changed in place.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Swapping a second time restores the original coordinates, since the scaling cancels out.
        // Without it, whoever handles the event next would see the swapped values.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

    private static final class VerticalPageTransformer implements PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            if (position < -1 || position > 1) {
                page.setAlpha(0f);
            } else {
                page.setAlpha(1f);
                // The X shift of -position times width undoes the base pager's horizontal offset.
                // The Y shift places the page vertically, for example position 0.5 on a
                // 1920-pixel-tall page moves it down 960.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
            }
        }
    }
}
