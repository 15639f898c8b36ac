/*
 * Computes a pixel height as an int. It uses 58 scaled by display density when G() is true, and
 * otherwise s().b(...) plus 48, scaled the same way.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

/** Provides height for the panel. */
final class h implements ae {
  @Override
  public Object a(ci c, Context context) {
    com.google.android.libraries.navigation.internal.ia.a info =
        (com.google.android.libraries.navigation.internal.ia.a) c;
    int height;
    final Resources res = context.getResources();
    final Configuration configuration = res.getConfiguration();

    if (info.G()) {
      // The cast truncates the result: density 2.0 gives 116, and density 1.33 gives 77.14, which
      // becomes 77.
      height = (int) (58 * res.getDisplayMetrics().density);
    } else {
      // True in landscape or when az.b(configuration) holds, the same test used by d and i.
      boolean isDynMobile =
          configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
              || az.b(configuration);
      // The 48 is added before scaling. For example, b returning 100 at density 2.0 gives (100 +
      // 48) × 2 = 296.
      height = (int) ((info.s().b(false, isDynMobile, info.d(), info.t()) + 48)
          * res.getDisplayMetrics().density);
    }
    return height;
  }
}
