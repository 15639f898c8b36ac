// Stands in for Guava's Optional, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.common;

/** A value that may be absent (the same type as base.MaybeValue, which holds the value). */
public class MaybeValue<T> extends com.google.android.libraries.navigation.internal.base.MaybeValue<T> {

  protected MaybeValue(T value) {
    super(value);
  }

  /** The value, or absent when it is null. */
  @SuppressWarnings("unchecked")
  public static <T> MaybeValue<T> ofNullable(T value) {
    return value == null ? (MaybeValue<T>) (MaybeValue) AbsentValues.INSTANCE : new MaybeValue<>(value);
  }
}
