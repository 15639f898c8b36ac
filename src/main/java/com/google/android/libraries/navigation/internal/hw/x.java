/*
 * Computes a pixel size for a bound panel element. It uses 48 in landscape (orientation 2),
 * otherwise 135 or 90 depending on e(), and scales the result by the display density.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class x implements ae {

  @Override
  public final Object a(ci element, Context context) {
    com.google.android.libraries.navigation.internal.ia.d panelState =
        (com.google.android.libraries.navigation.internal.ia.d) element;
    int dimensionPixelSize =
        context.getResources().getConfiguration().orientation == 2
            ? 48
            : panelState.e().booleanValue() ? 135 : 90;
    // The int cast truncates after scaling, so 90 at density 2.75 gives 247.5 and becomes 247.
    float pixels =
        (int) (dimensionPixelSize * context.getResources().getDisplayMetrics().density);
    com.google.android.libraries.navigation.internal.ah.b.a();
    return (int) (pixels + 0.0f);
  }
}
