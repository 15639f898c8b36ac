package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.Element;

/**
 * Optional callback to be notified when a property value has changed.
 *
 * @param <V> The binding view type.
 */
public class ValueCallback2<V extends Element> {
  /**
   * Called after the bound property changes; does nothing unless a subclass overrides it.
   */
  public void onValueChanged(V view, boolean isNew) {
    // No-op. Sub-classes should implement.
  }
}
