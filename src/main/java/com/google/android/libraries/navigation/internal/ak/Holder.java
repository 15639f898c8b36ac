/*
 * Holders compare and hash by their key alone, and Objects.equals and Objects.hashCode let a null
 * key take part.
 */
package com.google.android.libraries.navigation.internal.ak;

import dark.Key;
import java.util.Objects;

/** Hashes and compares by {@link #key}. */
public final class Holder<T> {
  public final Key<T> key = null;
  
  @Override
  public final int hashCode() {
    return Objects.hashCode(key);
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof Holder) ? Objects.equals(key, ((Holder<?>) obj).key) : false;
  }
}
