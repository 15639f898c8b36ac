// Stands in for Guava's ImmutableSetMultimap, renamed into the navigation library; Guava holds the
// entries.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableSetMultimap;

/** An unmodifiable map from keys to sets of values. */
public class FrozenMap<K, V> extends GroupedMap<K, V> {
  FrozenMap(ImmutableSetMultimap<K, V> delegate) {
    super(delegate);
  }

  /** Collects key-value pairs for a {@link FrozenMap}. */
  public static class Builder<K, V> extends GroupedMap.Builder<K, V> {
    public Builder() {}

    @Override
    public FrozenMap<K, V> build() {
      return new FrozenMap<>(delegate.build());
    }
  }
}
