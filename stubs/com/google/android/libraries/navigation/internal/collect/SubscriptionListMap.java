// Stands in for Guava's ImmutableSetMultimap, renamed into the navigation library; Guava holds the
// entries.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableSetMultimap;

/** An unmodifiable map from keys to sets of values. */
public class SubscriptionListMap<K, V> extends SubscriptionMap<K, V> {
  SubscriptionListMap(ImmutableSetMultimap<K, V> delegate) {
    super(delegate);
  }

  /** Collects key-value pairs for a {@link SubscriptionListMap}. */
  public static class Builder<K, V> extends SubscriptionMap.Builder<K, V> {
    public Builder() {}

    @Override
    public SubscriptionListMap<K, V> build() {
      return new SubscriptionListMap<>(delegate.build());
    }
  }
}
