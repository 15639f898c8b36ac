package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.viewbinding2.Binding;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.Element;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinderSpi;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinders;

/**
 * A view property of a layout node: a key and the way its value is found.
 *
 * @param <V> The bound element type.
 */
public abstract class PropertyBinding<V extends Element>
    implements com.google.android.libraries.navigation.internal.qb.ab<V> {
  /** The key of the property. */
  protected final BindingKey key;

  /** Where the property was made, for error reports. */
  protected final StackTraceElement[] elements;

  protected PropertyBinding(BindingKey key) {
    this.key = key;
    this.elements = new Throwable().getStackTrace();
  }

  /** A property handled only by its own callback, under a generic custom key. */
  protected PropertyBinding() {
    this(new CustomKind());
  }

  @Override
  public final BindingKey key() {
    return key;
  }

  @Override
  public abstract Binding<V> createBinding(BindingSource<V> source);

  /** Whether the value is sent once when the view is made rather than with each element. */
  public abstract boolean isDeferred();

  /** Sends the value to out's view now. */
  public void bindTo(ViewBinderSpi binder, BindingSource<V> out) {
    createBinding(out).bind(binder, true);
  }

  /** A binding that tells callback of every bind of out. */
  @SuppressWarnings("unchecked")
  protected final Binding<V> callbackBinding(BindingSource<V> out, ValueCallback2<V> callback) {
    return new CallbackBinding(key, out, ViewBinders.DEFAULT, elements, callback);
  }
}
