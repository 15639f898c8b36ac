/*
 * Passes data changes from the wrapped adapter on to WrappingPagerAdapter.refreshPages. It sets
 * the GmmViewPager's changingData to false while the refresh runs and to true once it returns.
 */
package dark;

import android.database.DataSetObserver;

import com.google.android.apps.gmm.base.views.viewpager.GmmViewPager;

final class WrappingDataSetObserver extends DataSetObserver {
  private final WrappingPagerAdapter wrapper;
  private final GmmViewPager viewPager;

  WrappingDataSetObserver(
      WrappingPagerAdapter wrapper, GmmViewPager viewPager) {
    this.wrapper = wrapper;
    this.viewPager = viewPager;
  }

  @Override
  public void onChanged() {
    viewPager.changingData = false;
    wrapper.refreshPages(((com.google.android.libraries.navigation.internal.b.c.a) null).ay);
    viewPager.changingData = true;
  }
}
