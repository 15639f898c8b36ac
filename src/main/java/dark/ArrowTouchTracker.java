package dark;

import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager;

/**
 * Holds per-arrow touch state. The paging slop is scaled for the owner's display and read once at
 * construction.
 */
public final class ArrowTouchTracker {
  private final int touchSlop;
  public final View view;
  public float downX;
  public float downY;
  public boolean dragging;

  ArrowTouchTracker(ArrowViewPager owner, View view) {
    this.view = view;
    touchSlop = ViewConfiguration.get(owner.getContext()).getScaledPagingTouchSlop();
  }

  // True if the two points are closer than the paging touch slop on both axes.
  public boolean isWithinSlop(float x1, float y1, float x2, float y2) {
    // The comparison is strict, so a distance equal to the slop counts as outside.
    return Math.abs(x1 - x2) < touchSlop && Math.abs(y1 - y2) < touchSlop;
  }
}
