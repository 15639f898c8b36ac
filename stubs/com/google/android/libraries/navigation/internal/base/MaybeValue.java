// Stands in for Guava's Optional, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.base;

/** A value that may be absent. */
public class MaybeValue<T> {
  private final T value;

  protected MaybeValue(T value) {
    this.value = value;
  }

  /** The value, or absent when it is null. */
  @SuppressWarnings("unchecked")
  public static <T> MaybeValue<T> fromNullable(T value) {
    return value == null ? (MaybeValue<T>) (MaybeValue) AbsentValues.INSTANCE : new MaybeValue<>(value);
  }

  public boolean isPresent() {
    return value != null;
  }

  /** The value; throws IllegalStateException when absent. */
  public T get() {
    if (value == null) {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MaybeValue && java.util.Objects.equals(value, ((MaybeValue<?>) o).value);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(value);
  }
}
