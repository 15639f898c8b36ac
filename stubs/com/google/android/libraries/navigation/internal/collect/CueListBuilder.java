// Stands in for Guava's ImmutableList.Builder, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.collect;

/** Collects elements for a {@link CueList}. */
public class CueListBuilder<E> extends CollectionBuilder<E> {
  CueListBuilder() {}

  @Override
  public CueListBuilder<E> add(E element) {
    super.add(element);
    return this;
  }

  @Override
  public CueListBuilder<E> addAll(Iterable<? extends E> elements) {
    super.addAll(elements);
    return this;
  }
}
