package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

/** A layout node for a view class with the given components. */
public class g extends com.google.android.libraries.navigation.internal.qb.i {
  public g(Class<? extends View> viewClass, l... components) {
    super(viewClass, components);
  }
}
