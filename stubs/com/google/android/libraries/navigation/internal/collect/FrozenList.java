// Stands in for Guava's ImmutableList, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableList;

/** An unmodifiable list. */
public class FrozenList<E> extends CueList<E> {
  FrozenList(ImmutableList<E> delegate) {
    super(delegate);
  }
}
