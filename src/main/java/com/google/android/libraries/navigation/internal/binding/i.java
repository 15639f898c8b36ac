package com.google.android.libraries.navigation.internal.binding;

import android.view.View;

/** A layout node that can stand among the components of another node. */
public abstract class i extends FormatResult implements l {
  protected i(Class<? extends View> viewClass, IntSource[] components) {
    super(viewClass, components);
  }
}
