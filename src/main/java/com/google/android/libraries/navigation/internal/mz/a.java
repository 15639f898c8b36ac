/*
 * Immutable holder of an optional string: the static factory wraps a value with ad.c, and
 * equality, hash code and text all delegate to that optional.
 */
package com.google.android.libraries.navigation.internal.mz;

import com.google.android.libraries.navigation.internal.ts.ad;

/**
 * Holds an optional string; equality and hash code follow the held value.
 */
public final class a {
  public final ad<String> b;
  /**
   * Shared instance made through the factory from a null value.
   */
  public static final a a_5 = a(null);
  private final boolean c;

  @Deprecated
  public a() {
    c = false;
    b = (ad<String>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
  }

  private a(String value) {
    this.c = true;
    this.b = ad.c(value);
  }

  public static a a(String value) {
    return new a(value);
  }

  @Override
  public final String toString() {
    return b.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof a)) {
      return false;
    } else {
      a other = (a) obj;
      // Only b is compared and c is ignored, so instances from either constructor are equal when
      // their optionals are equal.
      return this.b.equals(other.b);
    }
  }

  @Override
  public final int hashCode() {
    return this.b.hashCode();
  }
}
