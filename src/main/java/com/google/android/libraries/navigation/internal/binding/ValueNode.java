package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinderSpi;
import com.google.android.libraries.navigation.internal.base.ToStringHelper;

/** A Binding that sends a raw property value. */
final class ValueNode<V extends Element> extends BindingNode<V> {

  private final Object value;

  /**
   * Constructs a ValueNode with the specified property value.
   *
   * @param key The typed property key.
   * @param source The binding source.
   * @param fallback The fallback to handle unrecognized value types.
   * @param creationTrace Stack frame where the binding was constructed (used for error tracing).
   * @param value The property value to send.
   */
  ValueNode(
      BindingKey key,
      BindingSource<V> source,
      ViewBinderSpi fallback,
      StackTraceElement[] creationTrace,
      Object value) {
    super(key, source, fallback, creationTrace);
    this.value = value;
  }

  /**
   * Sends only when a value is pending or isBinding forces it, and clears pending either way so
   * the same value is not resent on the next pass.
   */
  @Override
  public final void bindView(ViewBinderSpi binder, V view, boolean isBinding) {
    // Don't send anything unless a value is pending or a bind is forced.
    if (pending || isBinding) {
      // Order matters: first the given binder, then resolver, then resolve() when neither accepts
      // the key and value.
      if (!binder.apply(key, value, source)) {
        // The binder did not accept the value: let the fallback handle it.
        if (!resolver.apply(key, value, source)) {
          resolve();
        }
      }
      pending = false;
    }
  }

  @Override
  final ToStringHelper describe(ToStringHelper helper) {
    return helper.add("propertyValue", value);
  }
}
