/*
 * A binding node with no stored value: binding a view hands that view and the isNew flag to the
 * callback, while the view-less bind step does nothing.
 */
package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinderSpi;
import com.google.android.libraries.navigation.internal.base.ToStringHelper;

/** A Binding that has no value but instead calls back an action when the value changes. */
final class CallbackBinding extends BindingNode {

  private final ValueCallback2 callback;

  CallbackBinding(
      BindingKey key,
      BindingSource source,
      ViewBinderSpi fallback,
      StackTraceElement[] elements,
      ValueCallback2 callback) {
    super(key, source, fallback, elements);
    this.callback = callback;
  }

  @Override
  final ToStringHelper describe(ToStringHelper helper) {
    // Adds no fields, since there is no value to show.
    return helper;
  }

  @Override
  public final void bindView(ViewBinderSpi binder, Element view, boolean isNew) {
    // The callback runs on every call, with no pending-value check; the binder argument is not
    // used.
    callback.onValueChanged(view, isNew);
  }

  @Override
  public final void bind(ViewBinderSpi binder, boolean isNew) {
    // No-op.
  }
}
