/*
 * Computes a value from each bound element with the formatter and hands it to the caller's binder,
 * then to the node's fallback binder, and logs a warning if both refuse. It remembers the last
 * value sent, so an unchanged value is skipped unless the node is new or has never sent.
 */
package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.base.ToStringHelper;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinderSpi;

import java.util.Objects;

/** A binding that computes its value from each element and sends it when it changes. */
final class ContentNode<V extends Element> extends BindingNode<V> {
  private final ContentFormatter<V, ?> formatter;
  /**
   * The last value sent, compared with Objects.equals; it starts as null, but pending still forces
   * the first send even when that first value is null.
   */
  private Object last;

  ContentNode(BindingKey key, BindingSource<V> source, ViewBinderSpi fallback,
      StackTraceElement[] elements, ContentFormatter<V, ?> formatter) {
    super(key, source, fallback, elements);
    this.formatter = formatter;
  }

  @Override
  public final void bindView(ViewBinderSpi binder, V element, boolean isNew) {
    if (element == null) {
      return;
    }
    Object value = formatter.format(element, source.getView().getContext());
    // Sends when nothing was sent yet, when the caller marks the element as new, or when the value
    // differs; a formatter that returns the same string twice sends only once.
    if (pending || isNew || !Objects.equals(value, last)) {
      last = value;
      // The caller's binder is tried first, then the fallback if one was given; resolve() logs
      // only when both refuse.
      if (!binder.apply(key, value, source)
          && (resolver == null || !resolver.apply(key, value, source))) {
        resolve();
      }
      // Cleared even when no binder took the value, so an unchanged unhandled value is not logged
      // again.
      pending = false;
    }
  }

  @Override
  final ToStringHelper describe(ToStringHelper helper) {
    return helper.add("formatter", formatter);
  }
}
