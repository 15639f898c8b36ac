package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * One property attached to one view: it sends its value to the view when an element is bound.
 *
 * @param <V> The bound element type.
 */
public interface Binding<V extends Element> {
  /** Sends the value for element; isNew forces it even when nothing changed. */
  void bindView(ViewBinderSpi binder, V element, boolean isNew);

  /** Sends the value while no element is bound. */
  void bind(ViewBinderSpi binder, boolean isNew);
}
