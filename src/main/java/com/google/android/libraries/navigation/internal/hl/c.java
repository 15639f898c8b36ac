/*
 * Stateless singleton binding action that casts the incoming bundle to ho.c and forwards it to
 * a.b.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.view.View;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.viewbinding2.x;

final class c implements x {

  public static final x a_5 = new c();

  private c() {
  }

  @Override
  public final void a(View view, ci bundle) {
    // A bundle of any other type throws ClassCastException.
    a.b((com.google.android.libraries.navigation.internal.ho.c) bundle);
  }
}
