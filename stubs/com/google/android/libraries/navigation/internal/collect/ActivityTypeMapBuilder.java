// Stands in for Guava's ImmutableMap.Builder, renamed into the navigation library; hands on to
// Guava.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableMap;

/** Collects entries for an {@link ActivityTypeMap}. */
public class ActivityTypeMapBuilder<K, V> {
  private final ImmutableMap.Builder<K, V> delegate = ImmutableMap.builder();

  public ActivityTypeMapBuilder() {}

  public ActivityTypeMapBuilder<K, V> put(K key, V value) {
    delegate.put(key, value);
    return this;
  }

  public ActivityTypeMap<K, V> build() {
    return new ActivityTypeMap<>(delegate.buildOrThrow());
  }
}
