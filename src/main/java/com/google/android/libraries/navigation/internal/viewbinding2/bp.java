package com.google.android.libraries.navigation.internal.viewbinding2;

import com.google.android.libraries.navigation.internal.binding.ContentFormatter;
import com.google.android.libraries.navigation.internal.binding.IfThenElseBinding;
import com.google.android.libraries.navigation.internal.binding.IfThenElseNode;
import com.google.android.libraries.navigation.internal.binding.NavigationForegroundUsecase;
import com.google.android.libraries.navigation.internal.binding.PropertyBinding;
import com.google.android.libraries.navigation.internal.binding.ae;
import com.google.android.libraries.navigation.internal.proxy.Records;

/** Makes properties and the conditions that choose between them. */
public final class bp {
  private bp() {}

  /** A property for key with value, set by the standard binders. */
  public static <T extends Element> PropertyBinding<T> a(BindingKey key, Object value) {
    return ModifierFactory.property(key, value);
  }

  /** A property for key with value, set by binder when the manager's binders do not set it. */
  public static <T extends Element> PropertyBinding<T> a(BindingKey key, Object value,
      ViewBinderSpi binder) {
    return ModifierFactory.property(key, value, binder);
  }

  /** thenProperty where condition holds for the element, elseProperty elsewhere; same key. */
  public static <T extends Element> PropertyBinding<T> a(Object condition,
      NavigationForegroundUsecase<T> thenProperty, NavigationForegroundUsecase<T> elseProperty) {
    return new IfThenElseBinding<>(condition, thenProperty, elseProperty);
  }

  /** A condition that holds where both condition and value hold. */
  public static ae<ci, Boolean> a(ContentFormatter<?, ?> condition, Object value) {
    Object recorded = Records.unwrap(value);
    return (element, context) ->
        Boolean.TRUE.equals(IfThenElseNode.evaluate(condition, element, context))
            && Boolean.TRUE.equals(IfThenElseNode.evaluate(recorded, element, context));
  }

  /** A condition that holds where value is not null. */
  public static ae<ci, Boolean> b(Object value) {
    Object recorded = Records.unwrap(value);
    return (element, context) -> IfThenElseNode.evaluate(recorded, element, context) != null;
  }
}
