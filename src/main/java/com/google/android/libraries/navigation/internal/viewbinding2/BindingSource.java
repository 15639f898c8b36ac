package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;

/**
 * A view created from a layout, together with the element it is currently bound to.
 *
 * @param <V> The bound element type.
 */
public abstract class BindingSource<V extends Element> {
  /** The view. */
  public final View view;

  /** The bound element, or null while none is bound. */
  public Element element;

  protected BindingSource(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }
}
