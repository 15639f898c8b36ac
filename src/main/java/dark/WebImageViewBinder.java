package dark;

import android.view.View;

import com.google.android.apps.gmm.base.views.webimageview.WebImageView;

/** Custom binding for a WebImageView. */
public final class WebImageViewBinder
    implements com.google.android.libraries.navigation.internal.px.cp {

  @Override
  public boolean a(
      com.google.android.libraries.navigation.internal.px.ck key,
      Object value,
      com.google.android.libraries.navigation.internal.px.ca<?> source) {
    View view = source.a_5;
    if (key instanceof com.google.android.libraries.navigation.internal.am.e) {
      switch (((com.google.android.libraries.navigation.internal.am.e) key).ordinal()) {
        // Null is accepted, so binding null acts like the reset path below.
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

  /**
   * Reset form: the same key unbinds by passing null. Any other key or view type returns false.
   */
  @Override
  public boolean a(
      com.google.android.libraries.navigation.internal.px.ck key,
      com.google.android.libraries.navigation.internal.px.ca<?> source) {
    View view = source.a_5;
    if (key instanceof com.google.android.libraries.navigation.internal.am.e) {
      switch (((com.google.android.libraries.navigation.internal.am.e) key).ordinal()) {
        case 115:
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
