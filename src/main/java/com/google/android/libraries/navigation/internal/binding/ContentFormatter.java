package com.google.android.libraries.navigation.internal.binding;

import android.content.Context;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;

/** Computes a bound property value of type T from an element and a context. */
public interface ContentFormatter<V extends Element, T> {
  T format(V element, Context context);
}
