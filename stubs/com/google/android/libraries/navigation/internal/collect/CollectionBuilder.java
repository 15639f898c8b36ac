// Stands in for Guava's ImmutableCollection.Builder, renamed into the navigation library; Guava's
// ImmutableList.Builder collects the elements.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableList;

/** Collects elements for an unmodifiable list. */
public class CollectionBuilder<E> {
  final ImmutableList.Builder<E> delegate = ImmutableList.builder();

  CollectionBuilder() {}

  public CollectionBuilder<E> add(E element) {
    delegate.add(element);
    return this;
  }

  public CollectionBuilder<E> addAll(Iterable<? extends E> elements) {
    delegate.addAll(elements);
    return this;
  }

  public CueList<E> build() {
    return new CueList<>(delegate.build());
  }
}
