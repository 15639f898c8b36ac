package com.google.android.libraries.navigation.internal.qb;

import android.view.View;

import com.google.android.libraries.navigation.internal.binding.IntSource;

/** A layout node. */
public abstract class i extends com.google.android.libraries.navigation.internal.binding.i implements l {
  protected i(Class<? extends View> viewClass, IntSource[] components) {
    super(viewClass, components);
  }

  /** Adds more components to this node and returns it. */
  public final i a(com.google.android.libraries.navigation.internal.binding.l... components) {
    withProperties(components);
    return this;
  }
}
