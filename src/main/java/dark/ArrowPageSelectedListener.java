/*
 * On each page selection, calls updateArrows with the new position, reports that position and
 * ArrowViewPager.getPageCount to pageStateListener when one is set, and then calls
 * applyScrollToEdge.
 */
package dark;

import android.support.v4.view.ViewPager;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager;

/** Update arrows. */
public final class ArrowPageSelectedListener extends ViewPager.SimpleOnPageChangeListener {
  private final ArrowViewPager viewPager;

  public ArrowPageSelectedListener(ArrowViewPager viewPager) {
    this.viewPager = viewPager;
  }

  @Override
  public void onPageSelected(int position) {
    viewPager.updateArrows(position);
    if (viewPager.pageStateListener != null) {
      viewPager.pageStateListener.onPageChanged(position, ArrowViewPager.getPageCount(viewPager));
    }
    ArrowViewPager.applyScrollToEdge(
        viewPager, ((com.google.android.libraries.navigation.internal.b.c.a) null).av);
  }
}
