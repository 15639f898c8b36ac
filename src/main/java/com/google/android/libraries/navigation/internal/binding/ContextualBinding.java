/*
 * Describes a property whose value comes from a ContentFormatter. createBinding turns it into a
 * ContentNode for a given source, passing along the inherited key and element trace, the formatter
 * and the binder SPI held here.
 */
package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.Binding;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinderSpi;

/** Binds a property whose value is produced by a {@link ContentFormatter}. */
public final class ContextualBinding<V extends Element> extends ComputedBinding<V> {
  private final ContentFormatter<V, ?> contentFormatter;
  private final ViewBinderSpi binderSpi;

  public ContextualBinding(
      BindingKey key, ContentFormatter<V, ?> contentFormatter,
      ViewBinderSpi binderSpi) {
    super(key);
    this.contentFormatter = contentFormatter;
    this.binderSpi = binderSpi;
  }

  @Override
  public final Binding<V> createBinding(BindingSource<V> source) {
    // A new node is built on each call, so each source gets its own node while sharing this
    // formatter and binder.
    return new ContentNode<>(key, source, binderSpi, elements, contentFormatter);
  }
}
