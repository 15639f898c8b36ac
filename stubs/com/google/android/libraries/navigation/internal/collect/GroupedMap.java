// Stands in for Guava's ImmutableMultimap, renamed into the navigation library; Guava's
// ImmutableSetMultimap holds the entries.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableSetMultimap;
import java.util.Collection;
import java.util.Map;

/** An unmodifiable map from keys to groups of values. */
public class GroupedMap<K, V> {
  final ImmutableSetMultimap<K, V> delegate;

  GroupedMap(ImmutableSetMultimap<K, V> delegate) {
    this.delegate = delegate;
  }

  /** Every key-value pair, grouped by key in the order the keys were first put. */
  public Collection<Map.Entry<K, V>> entries() {
    return delegate.entries();
  }

  /** Collects key-value pairs for a {@link GroupedMap}. */
  public static class Builder<K, V> {
    final ImmutableSetMultimap.Builder<K, V> delegate = ImmutableSetMultimap.builder();

    public Builder() {}

    /** Adds the pair. */
    public Builder<K, V> put(K key, V value) {
      delegate.put(key, value);
      return this;
    }

    public GroupedMap<K, V> build() {
      return new GroupedMap<>(delegate.build());
    }
  }
}
