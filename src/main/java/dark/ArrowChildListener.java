/*
 * Tracks arrow views added directly to an ArrowViewPager. When a child of the previous or next
 * arrow type appears, it replaces any earlier arrow of that kind, stores the new one in
 * previousArrow or nextArrow, builds an ArrowTouchTracker for it and passes it to attachArrow.
 * Each arrow addition ends with a call to updateArrows for the current item. Removals are ignored.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager;
import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager.ArrowViewNext;
import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager.ArrowViewPrevious;

/** Watches the ArrowViewPager for added arrow views and attaches them. */
public final class ArrowChildListener implements ViewGroup.OnHierarchyChangeListener {
  private final ArrowViewPager viewPager;

  public ArrowChildListener(ArrowViewPager viewPager) {
    this.viewPager = viewPager;
  }

  @Override
  public void onChildViewAdded(View parent, View child) {
    // Events whose parent is any other view are dropped.
    if (parent == viewPager) {
      if (child instanceof ArrowViewPrevious) {
        // Re-adding the arrow already held skips the replacement but still reaches updateArrows.
        if (viewPager.previousArrow != child) {
          if (viewPager.previousArrow != null) {
            // The empty onChildViewRemoved below does nothing for this removal, so the arrow field
            // is reassigned here.
            viewPager.removeView(viewPager.previousArrow);
          }
          viewPager.previousArrow = child;
          viewPager.previousTracker = new ArrowTouchTracker(viewPager, viewPager.previousArrow);
          viewPager.attachArrow(viewPager.previousArrow);
        }
        viewPager.updateArrows(viewPager.viewPager.getCurrentItem());
      } else if (child instanceof ArrowViewNext) {
        if (viewPager.nextArrow != child) {
          if (viewPager.nextArrow != null) {
            viewPager.removeView(viewPager.nextArrow);
          }
          viewPager.nextArrow = child;
          viewPager.nextTracker = new ArrowTouchTracker(viewPager, viewPager.nextArrow);
          viewPager.attachArrow(viewPager.nextArrow);
        }
        viewPager.updateArrows(viewPager.viewPager.getCurrentItem());
      }
    }
  }

  @Override
  public void onChildViewRemoved(View parent, View child) {}
}
