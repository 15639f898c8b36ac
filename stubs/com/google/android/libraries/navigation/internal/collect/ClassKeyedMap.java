// Stands in for Guava's ImmutableSetMultimap, renamed into the navigation library; Guava holds the
// entries.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableSetMultimap;

/** An unmodifiable map from keys to sets of values. */
public class ClassKeyedMap<K, V> extends FrozenMap<K, V> {
  ClassKeyedMap(ImmutableSetMultimap<K, V> delegate) {
    super(delegate);
  }

  /** Collects key-value pairs for a {@link ClassKeyedMap}. */
  public static class Builder<K, V> extends FrozenMap.Builder<K, V> {
    public Builder() {}

    @Override
    public ClassKeyedMap<K, V> build() {
      return new ClassKeyedMap<>(delegate.build());
    }
  }
}
