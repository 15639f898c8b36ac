// Stands in for Guava's ImmutableList, renamed into the navigation library; Guava's ImmutableList
// holds the elements.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;

/** An unmodifiable list. */
public class CueList<E> extends AbstractList<E> implements RandomAccess {
  private static final CueList<Object> EMPTY = new CueList<>(ImmutableList.of());

  final ImmutableList<E> delegate;

  CueList(ImmutableList<E> delegate) {
    this.delegate = delegate;
  }

  /** The empty list. */
  @SuppressWarnings("unchecked")
  public static <E> CueList<E> of() {
    return (CueList<E>) EMPTY;
  }

  /** The empty list. */
  public static <E> CueList<E> empty() {
    return of();
  }

  /** A list of the given elements, in their order. */
  public static <E> CueList<E> copyOf(Collection<? extends E> elements) {
    return new CueList<>(ImmutableList.copyOf(elements));
  }

  /** A builder of a list. */
  public static <E> OptionSpecBuilder<E> builder() {
    return new OptionSpecBuilder<>();
  }

  @Override
  public E get(int index) {
    return delegate.get(index);
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    Iterator<E> iterator = delegate.iterator();
    return new UnmodifiableIterator<E>() {
      @Override
      public boolean hasNext() {
        return iterator.hasNext();
      }

      @Override
      public E next() {
        return iterator.next();
      }
    };
  }
}
