// Stands in for Guava's ImmutableList.copyOf, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.collect;

import java.util.Collection;

/** Takes unmodifiable copies of collections. */
public final class Snapshots {
  private Snapshots() {}

  /** A copy of the elements as they are now. */
  public static <E> CueList<E> copyOf(Collection<? extends E> elements) {
    return CueList.copyOf(elements);
  }
}
