/*
 * Measuring and layout use the same line-breaking rule. A child starts a new line when the current
 * line already holds something and its measured width would pass the width inside the padding.
 * onMeasure adds up line heights plus vertical spacing to get the height. onLayout walks the
 * children one line at a time, placing each line and moving down by its tallest child. Each setter
 * stores its flag or spacing and requests a new layout.
 */
package com.module.res.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new line when a child does not fit. Folded,
 * only the first line shows; equally, the children of a line share its width.
 */
public class FlowLayout extends ViewGroup {
    private boolean fold;
    private boolean equally;
    private int horizontalSpacing;
    private int verticalSpacing;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFold(boolean fold) {
        this.fold = fold;
        requestLayout();
    }

    public void setEqually(boolean equally) {
        this.equally = equally;
        requestLayout();
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        requestLayout();
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        // Width used on the current line, with each child counted together with its trailing
        // horizontal spacing.
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no room and never cause a line break.
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 test lets a child wider than the row still start a line of its own instead
            // of leaving an empty line before it.
            if (x > 0 && x + w > available) {
                height += lineHeight + verticalSpacing;
                x = 0;
                lineHeight = 0;
                lines++;
                // When folded, measuring stops at the first child that would begin the second
                // line.
                if (fold) {
                    break;
                }
            }
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Folded with a wrap, height holds the first line plus one spacing, so taking the spacing
        // off leaves just the first line: lines of 40 and 30 px with 8 px spacing give 48 - 8 =
        // 40. Unfolded, they give 40 + 8 + 30 = 78.
        if (fold && lines > 1) {
            height -= verticalSpacing;
        } else {
            height += lineHeight;
        }
        // With an unspecified width, the used row width x is reported; otherwise the given width
        // is kept. The height is resolved against its spec.
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? x : width,
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int y = getPaddingTop();
        int start = 0;
        int count = getChildCount();
        while (start < count) {
            int end = start;
            int used = 0;
            int lineHeight = 0;
            while (end < count) {
                View child = getChildAt(end);
                if (child.getVisibility() != GONE) {
                    int w = child.getMeasuredWidth();
                    // Same break test as onMeasure, so the lines laid out are the lines that were
                    // measured.
                    if (used > 0 && used + w > available) {
                        break;
                    }
                    used += w + horizontalSpacing;
                    lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                }
                // end ends up one past the last child of this line, including any GONE children in
                // between.
                end++;
            }
            int shown = 0;
            for (int i = start; i < end; i++) {
                if (getChildAt(i).getVisibility() != GONE) {
                    shown++;
                }
            }
            // Each shown child gets an even share of the width left after the gaps: 3 children in
            // 300 px with 10 px spacing get (300 - 20) / 3 = 93 px each. The share is used only in
            // equal mode.
            int share = shown == 0 ? 0 : (available - horizontalSpacing * (shown - 1)) / shown;
            int x = getPaddingLeft();
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = equally ? share : child.getMeasuredWidth();
                child.layout(x, y, x + w, y + child.getMeasuredHeight());
                x += w + horizontalSpacing;
            }
            // When folded, every child after the first line is laid out with zero size so it does
            // not show; this runs only for the line that starts at child 0.
            for (int i = end; fold && start == 0 && i < count; i++) {
                getChildAt(i).layout(0, 0, 0, 0);
            }
            if (fold) {
                break;
            }
            // Moves down by the tallest child of the line just placed, plus the spacing.
            y += lineHeight + verticalSpacing;
            start = end;
        }
    }
}
