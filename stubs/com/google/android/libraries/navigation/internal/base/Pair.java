// Stands in for a pair class renamed into the navigation library.
package com.google.android.libraries.navigation.internal.base;

/** Two values held together. */
public final class Pair<A, B> {
  public final A first;
  public final B second;

  private Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public static <A, B> Pair<A, B> of(A first, B second) {
    return new Pair<>(first, second);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Pair
        && java.util.Objects.equals(first, ((Pair<?, ?>) o).first)
        && java.util.Objects.equals(second, ((Pair<?, ?>) o).second);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(first, second);
  }
}
