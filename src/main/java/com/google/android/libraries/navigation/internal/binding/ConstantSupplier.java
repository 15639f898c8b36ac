/*
 * A ContentFormatter that ignores the view and Context and returns, on every format call, the
 * value given at construction.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.Element;

public final class ConstantSupplier<V extends Element, T> implements ContentFormatter<V, T> {
  private final T value;

  public ConstantSupplier(T value) {
    this.value = value;
  }

  @Override
  public final T format(V object, Context context) {
    return value;
  }
}
