// Stands in for a pair class renamed into the navigation library; used as a map key.
package com.google.android.libraries.navigation.internal.common;

/** Two values held together, equal when both parts are equal. */
public final class ParamsMerger<A, B> {
  private final A first;
  private final B second;

  private ParamsMerger(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public static <A, B> ParamsMerger<A, B> of(A first, B second) {
    return new ParamsMerger<>(first, second);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ParamsMerger
        && java.util.Objects.equals(first, ((ParamsMerger<?, ?>) o).first)
        && java.util.Objects.equals(second, ((ParamsMerger<?, ?>) o).second);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(first, second);
  }
}
