package com.google.android.libraries.navigation.internal.viewbinding2;

import com.google.android.libraries.navigation.internal.binding.ContentFormatter;
import com.google.android.libraries.navigation.internal.binding.ContextualBinding;
import com.google.android.libraries.navigation.internal.binding.VeResult;

/** Makes properties whose values are computed from the bound element. */
public final class BindingFactory {
  private BindingFactory() {}

  /** A property for key whose value formatter computes from each element. */
  public static <T extends Element> VeResult<T> create(BindingKey key,
      ContentFormatter<T, ?> formatter) {
    return new ContextualBinding<>(key, formatter, ViewBinders.DEFAULT);
  }
}
