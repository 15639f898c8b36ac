package com.google.android.libraries.navigation.internal.binding;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;

/** Computes a bound property value of type V from an element and a context. */
public interface ae<T extends ci, V> extends ContentFormatter<T, V> {
  V a(T element, Context context);

  @Override
  default V format(T element, Context context) {
    return a(element, context);
  }
}
