package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.binding.ValueCallback2;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;

/** Told each time an element is bound to the view it was made for. */
public abstract class p<T extends ci> extends ValueCallback2<T> {
  /** Called on every bind; changed is set when the element is a different one. */
  public abstract void a(T element, boolean changed);

  @Override
  public final void onValueChanged(T element, boolean isNew) {
    a(element, isNew);
  }
}
