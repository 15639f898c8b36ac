package com.google.android.apps.gmm.base.views.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dark.ArrowChildListener;
import dark.ArrowClickListener;
import dark.ArrowPageScrollListener;
import dark.ArrowPageSelectedListener;
import dark.ArrowTouchTracker;
import dark.PageStateListener;
import dark.Stepper;

/**
 * A view pager with optional previous and next arrows. The arrows are children of this view of
 * the types {@link ArrowViewPrevious} and {@link ArrowViewNext}; each is shown only while there is
 * a page in its direction and arrows are visible.
 */
public class ArrowViewPager extends FrameLayout {

    /** The arrow that goes to the previous page. */
    public static class ArrowViewPrevious extends ImageView {
        public ArrowViewPrevious(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** The arrow that goes to the next page. */
    public static class ArrowViewNext extends ImageView {
        public ArrowViewNext(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** The pager of the pages. */
    public final ViewPager viewPager;

    /** The adapter of the pages, or null before one is bound. */
    public PagerAdapter adapter;

    public View previousArrow;
    public View nextArrow;
    public ArrowTouchTracker previousTracker;
    public ArrowTouchTracker nextTracker;

    /** Set when a drag starts on the first or the last page. */
    public boolean atStart;
    public boolean atEnd;

    /** The last scroll state of the pager. */
    public int scrollState;

    /** Steps beyond the first or last page, or null. */
    public Stepper stepper;

    /** Hears page changes, or null. */
    public PageStateListener pageStateListener;

    private boolean arrowsVisible = true;

    public ArrowViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewPager = new GmmViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ArrowPageSelectedListener(this));
        viewPager.addOnPageChangeListener(new ArrowPageScrollListener(this));
        setOnHierarchyChangeListener(new ArrowChildListener(this));
    }

    /** The number of pages of the pager, 0 without an adapter. */
    public static int getPageCount(ArrowViewPager pager) {
        return pager.adapter == null ? 0 : pager.adapter.getCount();
    }

    /**
     * Scrolls the selected page's content back to its horizontal start once a page is selected;
     * this pager handles every edge code the same way.
     */
    public static void applyScrollToEdge(ArrowViewPager pager, int edge) {
        View page = pager.viewPager.getChildAt(pager.viewPager.getCurrentItem());
        if (page != null) {
            page.scrollTo(0, page.getScrollY());
        }
    }

    /** Shows each arrow while there is a page in its direction from position. */
    public void updateArrows(int position) {
        int count = getPageCount(this);
        if (previousArrow != null) {
            previousArrow.setVisibility(arrowsVisible && position > 0 ? VISIBLE : GONE);
        }
        if (nextArrow != null) {
            nextArrow.setVisibility(arrowsVisible && position < count - 1 ? VISIBLE : GONE);
        }
    }

    /** Shows or hides both arrows. */
    public void setArrowsVisible(boolean visible) {
        arrowsVisible = visible;
        updateArrows(viewPager.getCurrentItem());
    }

    /** Makes a newly added arrow turn the pages when clicked. */
    public void attachArrow(View arrow) {
        arrow.setOnClickListener(new ArrowClickListener(this));
        arrow.bringToFront();
    }

    /** Goes to the previous page, if any. */
    public void ॱ() {
        int position = viewPager.getCurrentItem();
        if (position > 0) {
            viewPager.setCurrentItem(position - 1);
        }
    }

    /** Goes to the next page, if any. */
    public void ˋ() {
        int position = viewPager.getCurrentItem();
        if (position < getPageCount(this) - 1) {
            viewPager.setCurrentItem(position + 1);
        }
    }
}
