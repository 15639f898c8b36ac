/*
 * onMeasure walks the non-gone children in order, measuring each and counting how many fit, then
 * stores that count in shownCount. onLayout places children using the same count, so it relies on
 * a measure pass having run first. Both passes skip gone children, and gone children never count
 * toward the limit.
 */
package com.google.android.apps.gmm.base.views.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in a row, a margin apart, and shows only as many as fit its width and at
 * most {@link #ˏ}; the others are not laid out.
 */
public class EllipsizedList extends ViewGroup {

    /** The most children shown; 0 shows as many as fit. */
    public int ˏ;

    private int marginBetweenItems;
    private int shownCount;

    public EllipsizedList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The horizontal space between two shown children, in pixels. */
    public void setMarginBetweenItems(int margin) {
        marginBetweenItems = margin;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width counts as unlimited, so only ˏ caps how many children are shown.
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int used = 0;
        int height = 0;
        shownCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Only children after the first add the margin: widths 40 and 40 with margin 8 need
            // 40, then 48, using 88 of an available 90.
            int needed = child.getMeasuredWidth() + (shownCount > 0 ? marginBetweenItems : 0);
            // Measuring stops at the first child that does not fit, even if a later, narrower
            // child would fit.
            if ((ˏ > 0 && shownCount >= ˏ) || used + needed > available) {
                break;
            }
            used += needed;
            height = Math.max(height, child.getMeasuredHeight());
            shownCount++;
        }
        setMeasuredDimension(
                resolveSize(used + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        int laidOut = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (laidOut >= shownCount) {
                // Children past the shown count get zero-size bounds at the origin, so they take
                // no space in the row.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + marginBetweenItems;
            laidOut++;
        }
    }
}
