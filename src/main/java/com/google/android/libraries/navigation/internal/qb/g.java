package com.google.android.libraries.navigation.internal.qb;

import android.view.View;

/** A layout node for a view class with the given components. */
public class g extends com.google.android.libraries.navigation.internal.binding.g {
  public g(Class<? extends View> viewClass,
      com.google.android.libraries.navigation.internal.binding.l... components) {
    super(viewClass, components);
  }
}
