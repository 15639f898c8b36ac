// Stands in for Guava's ImmutableSetMultimap, renamed into the navigation library; Guava holds the
// entries.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableSetMultimap;

/** An unmodifiable map from keys to sets of values. */
public class SubscriptionMap<K, V> extends GroupedMap<K, V> {
  SubscriptionMap(ImmutableSetMultimap<K, V> delegate) {
    super(delegate);
  }

  /** Collects key-value pairs for a {@link SubscriptionMap}. */
  public static class Builder<K, V> extends GroupedMap.Builder<K, V> {
    public Builder() {}

    @Override
    public SubscriptionMap<K, V> build() {
      return new SubscriptionMap<>(delegate.build());
    }
  }
}
