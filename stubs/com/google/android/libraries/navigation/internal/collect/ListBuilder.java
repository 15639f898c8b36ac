// Stands in for Guava's ImmutableList.Builder, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.collect;

/** Collects elements for a {@link FrozenList}. */
public class ListBuilder<E> extends CollectionBuilder<E> {
  public ListBuilder() {}

  @Override
  public FrozenList<E> build() {
    return new FrozenList<>(delegate.build());
  }
}
