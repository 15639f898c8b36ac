/*
 * Turns a drag against the first or last page into a stepper call. On the idle-to-dragging
 * transition (states 0 then 1), atStart or atEnd records which edge page is shown. Any positive
 * scroll offset clears both flags. When scrolling returns to idle with a flag still set on that
 * same edge page, stepper.next() or stepper.previous() runs, and then both flags reset.
 * scrollState holds the previous state so transitions can be detected. With no stepper, nothing is
 * tracked and scrollState is not updated.
 */
package dark;

import android.support.v4.view.ViewPager;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager;

/** Notice scroll started/ended while selected page was first/last. */
public final class ArrowPageScrollListener implements ViewPager.OnPageChangeListener {
  private final ArrowViewPager viewPager;

  public ArrowPageScrollListener(ArrowViewPager viewPager) {
    this.viewPager = viewPager;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Pulling past an edge page leaves the offset at 0, while a real move between pages gives a
    // positive offset, so only a real move cancels the edge step.
    if (positionOffset > 0) {
      viewPager.atStart = false;
      viewPager.atEnd = false;
    }
  }

  @Override
  public void onPageSelected(int position) {}

  @Override
  public void onPageScrollStateChanged(int state) {
    if (viewPager.stepper != null) {
      if (viewPager.scrollState == 0 && state == 1) {
        if (viewPager.viewPager.getCurrentItem() == 0) {
          viewPager.atStart = true;
        } else if (viewPager.viewPager.getCurrentItem() == viewPager.adapter.getCount() - 1) {
          viewPager.atEnd = true;
        }
      }
      if (state == 0 && viewPager.scrollState != state) {
        if (viewPager.viewPager.getCurrentItem() == viewPager.adapter.getCount() - 1
            && viewPager.atEnd) {
          viewPager.stepper.next();
        } else if (viewPager.viewPager.getCurrentItem() == 0 && viewPager.atStart) {
          viewPager.stepper.previous();
        }
        viewPager.atEnd = false;
        viewPager.atStart = false;
      }
      viewPager.scrollState = state;
    }
  }
}
