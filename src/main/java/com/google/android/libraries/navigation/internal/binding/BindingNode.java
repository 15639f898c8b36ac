package com.google.android.libraries.navigation.internal.binding;

import android.util.Log;

import com.google.android.libraries.navigation.internal.base.ToStringHelper;
import com.google.android.libraries.navigation.internal.base.ToStringHelpers;
import com.google.android.libraries.navigation.internal.viewbinding2.Binding;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinderSpi;

/**
 * One property attached to one view.
 *
 * @param <V> The bound element type.
 */
abstract class BindingNode<V extends Element> implements Binding<V> {
  final BindingKey key;
  final BindingSource<V> source;
  /** The binder tried when the layout manager's binders do not handle the value. */
  final ViewBinderSpi resolver;
  /** Where the property was made. */
  final StackTraceElement[] elements;
  /** Whether the value has not been sent yet. */
  boolean pending = true;

  BindingNode(BindingKey key, BindingSource<V> source, ViewBinderSpi fallback,
      StackTraceElement[] elements) {
    this.key = key;
    this.source = source;
    this.resolver = fallback;
    this.elements = elements;
  }

  abstract ToStringHelper describe(ToStringHelper helper);

  /** Sends the value for the element the source holds, if any. */
  @Override
  @SuppressWarnings("unchecked")
  public void bind(ViewBinderSpi binder, boolean isNew) {
    bindView(binder, (V) source.element, isNew);
  }

  /** Reports a value that no binder could set; the view keeps its previous state. */
  final void resolve() {
    StackTraceElement origin = elements != null && elements.length > 2 ? elements[2] : null;
    Log.w("BindingNode", "No binder sets " + this + " on " + source.getView()
        + (origin != null ? " (property made at " + origin + ")" : ""));
  }

  @Override
  public String toString() {
    return describe(ToStringHelpers.toStringHelper(this).add("key", key)).toString();
  }
}
