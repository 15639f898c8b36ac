package com.google.android.libraries.navigation.internal.lt;

import java.util.Arrays;

/**
 * A growable list of shorts: {@link #a} holds the values and {@link #b} how many are in use.
 */
public final class z {

  public short[] a;
  public int b;

  public z() {
    a = new short[16];
  }

  /** Appends a value. */
  public void a(short value) {
    if (b == a.length) {
      a = Arrays.copyOf(a, a.length * 2);
    }
    a[b++] = value;
  }
}
