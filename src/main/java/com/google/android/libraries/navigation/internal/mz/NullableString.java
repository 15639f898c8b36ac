package com.google.android.libraries.navigation.internal.mz;

import java.util.Optional;

/** Event data handed to an event handler: a string, or none. */
public final class NullableString {
  /** No string. */
  public static final NullableString EMPTY = new NullableString();

  /** The string, if there is one. */
  public final Optional<String> value;

  private NullableString() {
    this(Optional.empty());
  }

  public NullableString(Optional<String> value) {
    this.value = value;
  }
}
