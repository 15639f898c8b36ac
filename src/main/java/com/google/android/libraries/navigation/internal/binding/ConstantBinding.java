package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.Binding;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinderSpi;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinders;

/**
 * A {@link Binding} that represents a raw property value.
 *
 * @param <V> The property view type.
 */
public final class ConstantBinding<V extends Element> extends PropertyBinding<V> {
  private final Object value;
  private final ViewBinderSpi fallback;
  /**
   * When true, bindTo sends the value straight to the binder instead of going through the parent's
   * bindTo.
   */
  private final boolean deferred;

  /**
   * Constructs a binding with a raw property value.
   *
   * @param key The typed property key.
   * @param value The value associated with the property, e.g. a text label for a button.
   */
  public ConstantBinding(BindingKey key, Object value, boolean deferred) {
    // Uses ViewBinders.DEFAULT as the fallback.
    this(key, value, ViewBinders.DEFAULT, deferred);
  }

  /** Constructs a binding with a raw property value and fallback. */
  public ConstantBinding(
      BindingKey key, Object value, ViewBinderSpi fallback, boolean deferred) {
    super(key);
    this.value = value;
    this.fallback = fallback;
    this.deferred = deferred;
  }

  @Override
  public final Binding<V> createBinding(BindingSource<V> source) {
    return new ValueNode<>(key, source, fallback, elements, value);
  }

  @Override
  public final boolean isDeferred() {
    return this.deferred;
  }

  /**
   * Deferred bindings send the value to the binder, and to the fallback only when the binder
   * returns false.
   */
  @Override
  public final void bindTo(ViewBinderSpi binder, BindingSource<V> out) {
    if (deferred) {
      if (!binder.apply(key, value, out)) {
        fallback.apply(key, value, out);
      }
    } else {
      super.bindTo(binder, out);
    }
  }
}
