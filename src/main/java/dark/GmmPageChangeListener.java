/*
 * Adapts page events for the given listener: every scroll state change calls b(), and a page
 * selection calls a() unless the pager's changingData flag is set when the event arrives.
 */
package dark;

import android.support.v4.view.ViewPager;

import com.google.android.apps.gmm.base.views.viewpager.GmmViewPager;

/** Forwards page selection and scroll state changes to a listener. */
public final class GmmPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

  private final GmmViewPager viewPager;
  private com.google.android.libraries.navigation.internal.at.a listener;

  public GmmPageChangeListener(GmmViewPager viewPager, com.google.android.libraries.navigation.internal.at.a listener) {
    this.viewPager = viewPager;
    this.listener = listener;
  }

  @Override
  public void onPageSelected(int position) {
    boolean changingData = viewPager.changingData;
    if (!changingData) listener.a();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    listener.b();
  }
}
