/*
 * Relays page events from the inner ViewPager first to a GmmViewPager's primaryListener and then
 * to each of its listeners. When isReversed is set, positions go through toLogicalPosition. Scroll
 * offsets are also mirrored so that they grow toward the next logical page. A selection is
 * forwarded only when the logical page differs from lastSelectedPosition, which is updated at the
 * same time. Scroll state changes pass through unchanged.
 */
package dark;

import android.support.v4.view.ViewPager;

import com.google.android.apps.gmm.base.views.viewpager.GmmViewPager;

/** Dispatches page change events to the GmmViewPager's listeners, mapping positions when reversed. */
public final class GmmPageChangeDispatcher implements ViewPager.OnPageChangeListener {

  private final GmmViewPager viewPager;

  public GmmPageChangeDispatcher(GmmViewPager viewPager) {
    this.viewPager = viewPager;
  }

  @Override
  public void onPageScrolled(
      int logicalPosition, float logicalPositionOffset, int logicalPositionOffsetPixels) {
    int dispatchPosition = logicalPosition;
    float dispatchPositionOffset = logicalPositionOffset;
    int dispatchPositionOffsetPixels = logicalPositionOffsetPixels;
    if (viewPager.isReversed) {
      // A settled page maps directly, with zero offset.
      if (logicalPositionOffset == 0) {
        dispatchPosition = viewPager.toLogicalPosition(logicalPosition);
        dispatchPositionOffset = 0;
        dispatchPositionOffsetPixels = 0;
      } else {
        dispatchPosition = viewPager.toLogicalPosition(logicalPosition) - 1;
        dispatchPositionOffset = 1 - logicalPositionOffset;
        dispatchPositionOffsetPixels = viewPager.getWidth() - logicalPositionOffsetPixels;
      }
    }
    if (viewPager.primaryListener != null) {
      viewPager.primaryListener.onPageScrolled(
          dispatchPosition, dispatchPositionOffset, dispatchPositionOffsetPixels);
    }
    for (ViewPager.OnPageChangeListener listener : viewPager.listeners) {
      listener.onPageScrolled(
          dispatchPosition, dispatchPositionOffset, dispatchPositionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    int selectedPosition = viewPager.toLogicalPosition(position);
    // Skips repeat selections, including a page that refreshPages has already reported through the
    // same lastSelectedPosition field.
    if (selectedPosition != viewPager.lastSelectedPosition) {
      viewPager.lastSelectedPosition = selectedPosition;
      if (viewPager.primaryListener != null) {
        viewPager.primaryListener.onPageSelected(selectedPosition);
      }
      for (ViewPager.OnPageChangeListener listener : viewPager.listeners) {
        listener.onPageSelected(selectedPosition);
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (viewPager.primaryListener != null) {
      viewPager.primaryListener.onPageScrollStateChanged(state);
    }
    for (ViewPager.OnPageChangeListener listener : viewPager.listeners) {
      listener.onPageScrollStateChanged(state);
    }
  }
}
