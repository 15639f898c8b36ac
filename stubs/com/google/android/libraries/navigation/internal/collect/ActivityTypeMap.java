// Stands in for Guava's ImmutableMap, renamed into the navigation library; Guava's ImmutableMap
// holds the entries.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

/** An unmodifiable map that keeps the order its entries were put in. */
public class ActivityTypeMap<K, V> extends AbstractMap<K, V> {
  private final ImmutableMap<K, V> delegate;

  ActivityTypeMap(ImmutableMap<K, V> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Set<Entry<K, V>> entrySet() {
    return delegate.entrySet();
  }

  @Override
  public V get(Object key) {
    return delegate.get(key);
  }
}
