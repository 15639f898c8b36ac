package com.google.android.apps.gmm.base.views.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link ViewPager} whose pages run right to left in right-to-left layouts. Page change events
 * are dispatched in logical positions: the primary listener first, then the others.
 */
public class GmmViewPager extends ViewPager {

  /** Whether physical page order is reversed against the logical order. */
  public boolean isReversed;
  /** The logical position last reported as selected. */
  public int lastSelectedPosition = -1;
  /** The listener told first. */
  public ViewPager.OnPageChangeListener primaryListener;
  /** The other listeners. */
  public final List<ViewPager.OnPageChangeListener> listeners = new ArrayList<>();
  /** Set while the adapter's data changes, so that selection changes are not reported. */
  public boolean changingData;
  /** Whether swiping moves between pages; when false, touches leave the pager where it is. */
  public boolean swipeEnabled = true;
  /** Whether the pager may be dragged past its first and last page; when false, no over-scroll is shown. */
  public boolean bounceEnabled = true;
  /** Told when a page is selected and when the scroll state changes, or null. */
  public com.google.android.libraries.navigation.internal.at.a scrollListener;

  public GmmViewPager(Context context) {
    this(context, null);
  }

  public GmmViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    isReversed = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    super.addOnPageChangeListener(new dark.GmmPageChangeDispatcher(this));
    listeners.add(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        if (scrollListener != null) {
          scrollListener.a();
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        if (scrollListener != null) {
          scrollListener.b();
        }
      }
    });
  }

  public void setScrollListener(com.google.android.libraries.navigation.internal.at.a listener) {
    this.scrollListener = listener;
  }

  @Override
  public void onRtlPropertiesChanged(int layoutDirection) {
    super.onRtlPropertiesChanged(layoutDirection);
    isReversed = layoutDirection == View.LAYOUT_DIRECTION_RTL;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return swipeEnabled && super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    setOverScrollMode(bounceEnabled ? View.OVER_SCROLL_IF_CONTENT_SCROLLS : View.OVER_SCROLL_NEVER);
    return swipeEnabled && super.onTouchEvent(event);
  }

  @Override
  public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    listeners.remove(listener);
  }

  /** Maps a physical page position to its logical position, and back. */
  public int toLogicalPosition(int position) {
    PagerAdapter adapter = getAdapter();
    if (!isReversed || adapter == null) {
      return position;
    }
    return adapter.getCount() - 1 - position;
  }
}
