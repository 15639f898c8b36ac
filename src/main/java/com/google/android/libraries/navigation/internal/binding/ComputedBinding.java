package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;

/** A property whose value is computed from each bound element. */
public abstract class ComputedBinding<V extends Element> extends PropertyBinding<V> {
  protected ComputedBinding(BindingKey key) {
    super(key);
  }

  protected ComputedBinding() {
    super();
  }

  /** Never deferred: there is no value before an element is bound. */
  @Override
  public boolean isDeferred() {
    return false;
  }
}
