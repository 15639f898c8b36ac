// Stands in for Guava's FluentIterable, renamed into the navigation library; hands on to Guava.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import java.util.List;

/** A chain of operations over elements. */
public final class Sequence<E> {
  private final FluentIterable<E> delegate;

  private Sequence(FluentIterable<E> delegate) {
    this.delegate = delegate;
  }

  public static <E> Sequence<E> from(Iterable<E> elements) {
    return new Sequence<>(FluentIterable.from(elements));
  }

  /** The elements that pass the test. */
  public Sequence<E> filter(Predicate<? super E> predicate) {
    return new Sequence<>(delegate.filter(predicate));
  }

  /** The elements mapped by the function. */
  public <T> Sequence<T> transform(Function<? super E, T> function) {
    return new Sequence<>(delegate.transform(function));
  }

  /** The elements as an unmodifiable list. */
  public List<E> toList() {
    return delegate.toList();
  }
}
