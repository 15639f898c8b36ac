/*
 * Binding function that ignores both inputs and returns cm.a.a built from two sv.a colors and the
 * values 1.0 and 10.0.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class c implements ae {
  @Override
  public Object a(ci e, Context context) {
    // Neither e nor context is read, so every call passes the same arguments: the two qg.c colors
    // first, then the qg.a values 1.0 and 10.0.
    return com.google.android.libraries.navigation.internal.cm.a.a(
        com.google.android.libraries.navigation.internal.qg.c.a(
            com.google.android.libraries.navigation.internal.sv.a.b),
        com.google.android.libraries.navigation.internal.qg.c.a(
            com.google.android.libraries.navigation.internal.sv.a.e),
        com.google.android.libraries.navigation.internal.qg.a.a(1.0),
        com.google.android.libraries.navigation.internal.qg.a.a(10.0));
  }
}
