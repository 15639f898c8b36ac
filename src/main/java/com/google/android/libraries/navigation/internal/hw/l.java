/*
 * Computes a pixel int as (s().b(false, true, d(), t()) + 48) × density, the fixed-true form of
 * h's non-G branch.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class l implements ae {
  @Override
  public Object a(ci c, Context context) {
    com.google.android.libraries.navigation.internal.ia.a info =
        (com.google.android.libraries.navigation.internal.ia.a) c;
    // For example, b returning 52 at density 3.0 gives (52 + 48) × 3 = 300. The cast then
    // truncates any fraction.
    return (int) ((info.s().b(false, true, info.d(), info.t()) + 48)
        * context.getResources().getDisplayMetrics().density);
  }
}
