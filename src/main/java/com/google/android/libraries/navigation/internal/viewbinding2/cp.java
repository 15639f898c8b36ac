package com.google.android.libraries.navigation.internal.viewbinding2;

/** A binder for {@link ck} keys on {@link ca} sources. */
public interface cp extends ViewBinderSpi {
  /** Sets value for key on the source's view; false when not handled. */
  boolean a(ck key, Object value, ca<?> source);

  /** Resets key on the source's view; false when not handled. */
  boolean a(ck key, ca<?> source);

  @Override
  default boolean bindValue(BindingKey key, Object value, BindingSource<?> source) {
    return key instanceof ck && source instanceof ca && a((ck) key, value, (ca<?>) source);
  }

  @Override
  default boolean bindSource(BindingKey key, BindingSource<?> source) {
    return key instanceof ck && source instanceof ca && a((ck) key, (ca<?>) source);
  }
}
