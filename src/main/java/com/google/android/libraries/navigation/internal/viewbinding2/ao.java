package com.google.android.libraries.navigation.internal.viewbinding2;

import com.google.android.libraries.navigation.internal.binding.PropertyBinding;

/** Visibility chosen by a condition. */
public final class ao {
  private ao() {}

  /** Shows the view where condition holds, and removes it from the layout elsewhere. */
  public static <T extends Element> PropertyBinding<T> a(Object condition) {
    return ModifierFactory.property(BindingAttribute.VISIBILITY, condition,
        ModifierFactory::visibleIf);
  }
}
