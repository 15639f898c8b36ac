package com.google.android.apps.gmm.base.views.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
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

  public GmmViewPager(Context context) {
    this(context, null);
  }

  public GmmViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    isReversed = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    super.addOnPageChangeListener(new dark.GmmPageChangeDispatcher(this));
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
