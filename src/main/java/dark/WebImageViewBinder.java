/*
 * Binds one VeParam-keyed value onto a WebImageView through bindViewModel. The three-argument a
 * accepts null or a bc.a value and returns true. The two-argument a binds null for the same key.
 * Both return false for other keys or other views, and the first also returns false for a value of
 * the wrong type.
 */
package dark;

import android.view.View;

import com.google.android.apps.gmm.base.views.webimageview.WebImageView;

/** Custom binding for a WebImageView. */
public final class WebImageViewBinder
    implements com.google.android.libraries.navigation.internal.viewbinding2.cp {

  @Override
  public boolean a(
      com.google.android.libraries.navigation.internal.viewbinding2.ck key,
      Object value,
      com.google.android.libraries.navigation.internal.viewbinding2.ca<?> source) {
    // The view is read from source.a_5 before the key is checked, so it is fetched for unhandled
    // keys as well.
    View view = source.a_5;
    if (key instanceof com.google.android.libraries.navigation.internal.viewattributes.VeParam) {
      switch (((com.google.android.libraries.navigation.internal.viewattributes.VeParam) key).ordinal()) {
        case 115:
          if (view instanceof WebImageView
              && (value == null || value instanceof com.google.android.libraries.navigation.internal.bc.a)) {
            ((WebImageView) view).bindViewModel((com.google.android.libraries.navigation.internal.bc.a) value);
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
    View view = source.a_5;
    if (key instanceof com.google.android.libraries.navigation.internal.viewattributes.VeParam) {
      switch (((com.google.android.libraries.navigation.internal.viewattributes.VeParam) key).ordinal()) {
        case 115:
          // Clearing goes through the same bindViewModel call, with null.
          if (view instanceof WebImageView) {
            ((WebImageView) view).bindViewModel(null);
            return true;
          }
          break;
      }
    }
    return false;
  }
}
