package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.Binding;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;

/**
 * A view property of a layout node, attached to each view made from the node.
 *
 * @param <V> The bound element type.
 */
public interface NavigationForegroundUsecase<V extends Element> extends IntSource {
  /** The key of the property. */
  BindingKey key();

  /** The binding that sends this property's value to the view of source. */
  Binding<V> createBinding(BindingSource<V> source);
}
