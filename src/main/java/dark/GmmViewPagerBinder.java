/*
 * Binds three VeParam-keyed values onto a GmmViewPager: a scroll listener set through
 * setScrollListener, and the swipeEnabled and bounceEnabled flags. The three-argument a applies a
 * value and returns true only when the key ordinal, the view type and the value type match. The
 * two-argument a handles only the scroll-listener key, clearing it with null, and returns false
 * for the rest.
 */
package dark;

import android.view.View;

import com.google.android.apps.gmm.base.views.viewpager.GmmViewPager;

/** Custom bindings for a GmmViewPager. */
public final class GmmViewPagerBinder
    implements com.google.android.libraries.navigation.internal.viewbinding2.cp {

  @Override
  public boolean a(
      com.google.android.libraries.navigation.internal.viewbinding2.ck key,
      Object value,
      com.google.android.libraries.navigation.internal.viewbinding2.ca<?> source) {
    View view = source.a_5;
    if (key instanceof com.google.android.libraries.navigation.internal.viewattributes.VeParam) {
      switch (((com.google.android.libraries.navigation.internal.viewattributes.VeParam) key).ordinal()) {
        // A null value is passed to setScrollListener, which gives the same result the
        // two-argument a produces for this key.
        case 43:
          if (view instanceof GmmViewPager
              && (value == null || value instanceof com.google.android.libraries.navigation.internal.at.a)) {
            ((GmmViewPager) view).setScrollListener((com.google.android.libraries.navigation.internal.at.a) value);
            return true;
          }
          break;
        case 103:
          // A non-Boolean value, null included, is not applied; the flag keeps its value and the
          // method returns false.
          if (view instanceof GmmViewPager && value instanceof Boolean) {
            ((GmmViewPager) view).swipeEnabled = (Boolean) value;
            return true;
          }
          break;
        case 104:
          if (view instanceof GmmViewPager && value instanceof Boolean) {
            ((GmmViewPager) view).bounceEnabled = (Boolean) value;
            return true;
          }
          break;
      }
    }
    return false;
  }

  @Override
  public boolean a(
      com.google.android.libraries.navigation.internal.viewbinding2.ck key,
      com.google.android.libraries.navigation.internal.viewbinding2.ca<?> source) {
    // Only the listener is reset; swipeEnabled and bounceEnabled keep their last bound values.
    View view = source.a_5;
    if (key instanceof com.google.android.libraries.navigation.internal.viewattributes.VeParam) {
      switch (((com.google.android.libraries.navigation.internal.viewattributes.VeParam) key).ordinal()) {
        case 43:
          if (view instanceof GmmViewPager) {
            ((GmmViewPager) view).setScrollListener(null);
            return true;
          }
          break;
      }
    }
    return false;
  }
}
