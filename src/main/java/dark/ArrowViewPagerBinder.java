/*
 * Applies bound values to an ArrowViewPager, choosing the action by the ordinal of a VeParam key.
 * Depending on the key it installs a new py.h adapter, moves to the page holding an item, passes
 * an item list to that adapter, shows or hides the arrows, or sets pageStateListener or stepper.
 * The three-argument a returns true only when the key, the view type and the value type all match
 * a case, and returns false otherwise. The two-argument a handles no key.
 */
package dark;

import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager;

import java.util.List;

/** Binder for arrow view pager */
public final class ArrowViewPagerBinder
    implements com.google.android.libraries.navigation.internal.viewbinding2.cp {

  @Override
  public boolean a(
      com.google.android.libraries.navigation.internal.viewbinding2.ck key,
      Object value,
      com.google.android.libraries.navigation.internal.viewbinding2.ca<?> source) {
    // The target view is read from source.a_5, and every case checks that it is an ArrowViewPager
    // before casting.
    View view = source.a_5;
    if (key instanceof com.google.android.libraries.navigation.internal.viewattributes.VeParam) {
      switch (((com.google.android.libraries.navigation.internal.viewattributes.VeParam) key).ordinal()) {
        // The assignment inside the cast makes pager.adapter and the local the same object, and
        // setAdapter runs before updateArrows so the arrows are updated against the new adapter.
        case 8:
          if (view instanceof ArrowViewPager
              && value instanceof com.google.android.libraries.navigation.internal.px.az) {
            ArrowViewPager pager = (ArrowViewPager) view;
            com.google.android.libraries.navigation.internal.px.az checks =
                (com.google.android.libraries.navigation.internal.px.az) value;
            com.google.android.libraries.navigation.internal.py.h adapter =
                (com.google.android.libraries.navigation.internal.py.h)
                    (pager.adapter =
                        new com.google.android.libraries.navigation.internal.py.h<>(
                            source.e.e(), checks));
            pager.viewPager.setAdapter(adapter);
            pager.updateArrows(pager.viewPager.getCurrentItem());
            return true;
          }
          break;
        case 9:
          // value instanceof Object holds for any non-null value, so this case accepts every
          // value, null included, and returns true even when nothing moves.
          if (view instanceof ArrowViewPager && (value == null || value instanceof Object)) {
            ArrowViewPager pager = (ArrowViewPager) view;
            if (pager.adapter != null && value != null) {
              int position = pager.adapter.getItemPosition(value);
              // The page moves only if the adapter knows the item and the item is not already
              // shown; for example, a position of 3 while page 1 is current moves to 3 and updates
              // the arrows there.
              if (position != PagerAdapter.POSITION_NONE && position != pager.viewPager.getCurrentItem()) {
                pager.viewPager.setCurrentItem(position);
                pager.updateArrows(position);
              }
            }
            return true;
          }
          break;
        case 10:
          if (view instanceof ArrowViewPager && value instanceof List) {
            ArrowViewPager pager = (ArrowViewPager) view;
            List<?> items = (List<?>) value;
            // With no adapter yet, the list is dropped but the case still reports success.
            if (pager.adapter != null) {
              ((com.google.android.libraries.navigation.internal.py.h) pager.adapter).a(items);
            }
            return true;
          }
          break;
        case 11:
          if (view instanceof ArrowViewPager && value instanceof Boolean) {
            ArrowViewPager pager = (ArrowViewPager) view;
            pager.setArrowsVisible((Boolean) value);
            return true;
          }
          break;
        case 81:
          // A null value clears the listener.
          if (view instanceof ArrowViewPager && (value == null || value instanceof PageStateListener)) {
            ArrowViewPager pager = (ArrowViewPager) view;
            pager.pageStateListener = (PageStateListener) value;
            return true;
          }
          break;
        case 83:
          if (view instanceof ArrowViewPager && (value == null || value instanceof Stepper)) {
            ArrowViewPager pager = (ArrowViewPager) view;
            pager.stepper = (Stepper) value;
            return true;
          }
          break;
      }
    }
    return false;
  }

  /**
   * Returns false for every key.
   */
  @Override
  public boolean a(
      com.google.android.libraries.navigation.internal.viewbinding2.ck key,
      com.google.android.libraries.navigation.internal.viewbinding2.ca<?> source) {
    return false;
  }
}
