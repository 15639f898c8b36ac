// Stands in for Guava's ImmutableSetMultimap, renamed into the navigation library; Guava holds the
// entries.
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.collect.ImmutableSetMultimap;

/** An unmodifiable map from keys to sets of values. */
public class MessageBuilder<K, V> extends Message2<K, V> {
  MessageBuilder(ImmutableSetMultimap<K, V> delegate) {
    super(delegate);
  }

  /** Collects key-value pairs for a {@link MessageBuilder}. */
  public static class Builder<K, V> extends Message2.Builder<K, V> {
    public Builder() {}

    @Override
    public MessageBuilder<K, V> build() {
      return new MessageBuilder<>(delegate.build());
    }
  }
}
