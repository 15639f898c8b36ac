// Stands in for Guava's UnmodifiableIterator, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.collect;

import java.util.Iterator;

/** An iterator that does not remove. */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
  protected UnmodifiableIterator() {}

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
