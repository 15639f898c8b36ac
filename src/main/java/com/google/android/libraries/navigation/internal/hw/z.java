/*
 * Keeps the View given at construction and, on every a(element, changed) callback, passes it to
 * the panel element's a(View), ignoring changed.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.view.View;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;

final class z extends com.google.android.libraries.navigation.internal.qb.p {
  private final View a;

  z(View view) {
    super();
    this.a = view;
  }

  @Override
  public final void a(ci element, boolean changed) {
    ((com.google.android.libraries.navigation.internal.ia.d) element).a(this.a);
  }
}
