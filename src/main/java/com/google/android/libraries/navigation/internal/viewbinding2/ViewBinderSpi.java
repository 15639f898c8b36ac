package com.google.android.libraries.navigation.internal.viewbinding2;

/** Applies property values to views. */
public interface ViewBinderSpi {
  /** Sets value for key on the source's view; false when this binder does not handle them. */
  boolean bindValue(BindingKey key, Object value, BindingSource<?> source);

  /** Resets key on the source's view when its binding goes away; false when not handled. */
  boolean bindSource(BindingKey key, BindingSource<?> source);

  /** Same as {@link #bindValue}. */
  default boolean apply(BindingKey key, Object value, BindingSource<?> source) {
    return bindValue(key, value, source);
  }
}
