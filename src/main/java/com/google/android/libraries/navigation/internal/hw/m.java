/*
 * Returns a boxed pixel height: 58 × density when info.G() is true, otherwise 48 × density.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class m implements ae {
  @Override
  public Object a(ci c, Context context) {
    com.google.android.libraries.navigation.internal.ia.a info =
        (com.google.android.libraries.navigation.internal.ia.a) c;
    final float density = context.getResources().getDisplayMetrics().density;
    // The cast truncates after multiplying. Density 1.75 gives 101 from 101.5 for 58, and exactly
    // 84 for 48.
    return info.G().booleanValue()
        ? Integer.valueOf((int) (density * 58.0F))
        : Integer.valueOf((int) (density * 48.0F));
  }
}
