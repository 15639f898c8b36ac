// Stands in for Guava's Iterators.addAll, renamed into the navigation library; hands on to Guava.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.Iterators;
import java.util.Collection;
import java.util.Iterator;

/** Helpers of collections. */
public final class CollectionUtils {
  private CollectionUtils() {}

  /** Adds every remaining element of the iterator; true when the collection changed. */
  public static <T> boolean addAll(Collection<T> collection, Iterator<? extends T> iterator) {
    return Iterators.addAll(collection, iterator);
  }
}
