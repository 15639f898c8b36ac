/*
 * Binding function that formats string resource gh.g.at with the route info's j() value as its
 * only format argument.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class ad implements ae {
  @Override
  public Object a(ci e, Context context) {
    // The cast throws ClassCastException when the bound ci is not an ia.a.
    com.google.android.libraries.navigation.internal.ia.a routeInfo =
        (com.google.android.libraries.navigation.internal.ia.a) e;
    return context.getResources().getString(
        com.google.android.libraries.navigation.internal.gh.g.at, routeInfo.j());
  }
}
