// Stands in for Guava's ImmutableSetMultimap, renamed into the navigation library; Guava holds the
// entries.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableSetMultimap;

/** An unmodifiable map from keys to sets of values. */
public class Message2<K, V> extends BaseMessage<K, V> {
  Message2(ImmutableSetMultimap<K, V> delegate) {
    super(delegate);
  }

  /** Collects key-value pairs for a {@link Message2}. */
  public static class Builder<K, V> extends BaseMessage.Builder<K, V> {
    public Builder() {}

    @Override
    public Message2<K, V> build() {
      return new Message2<>(delegate.build());
    }
  }
}
