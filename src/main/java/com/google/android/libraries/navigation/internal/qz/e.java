package com.google.android.libraries.navigation.internal.qz;

import android.view.View;

/**
 * Told when a navigation view's map is ready, with the map's camera. From then on the map belongs
 * to the view (and is torn down with it), and a view that was resumed while it waited is resumed
 * on the map as well.
 */
public final class e implements com.google.android.libraries.navigation.internal.futures.Consumer<Object> {

  private final a a;
  private final View b;

  public e(a components, View view) {
    this.a = components;
    this.b = view;
  }

  @Override
  public void accept(Object map) {
    if (map instanceof com.google.android.libraries.navigation.internal.do_.d) {
      a.n = (com.google.android.libraries.navigation.internal.do_.d) map;
    }
    a.i = b;
    if (a.f && !a.g) {
      a.g = true;
    }
  }
}
