package com.google.android.libraries.navigation.internal.binding;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;

/** Computes a bound property value of type V from an element and a context. */
public interface ae<T extends ci, V> extends ContentFormatter<Element, V> {
  V a(T element, Context context);

  /** Same as {@link #a}; the element must be a T. */
  @Override
  @SuppressWarnings("unchecked")
  default V format(Element element, Context context) {
    return a((T) element, context);
  }
}
