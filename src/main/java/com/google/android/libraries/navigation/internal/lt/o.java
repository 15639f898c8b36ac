package com.google.android.libraries.navigation.internal.lt;

import java.util.Arrays;

/**
 * A growable list of ints: {@link #a} holds the values and {@link #b} how many are in use.
 */
public final class o {

  public int[] a;
  public int b;

  public o() {
    this(16);
  }

  public o(int capacity) {
    a = new int[Math.max(capacity, 1)];
  }

  /** Appends a value. */
  public void a(int value) {
    b(1)[b++] = value;
  }

  /** Makes room for count more values and returns the backing array; the caller advances b. */
  public int[] b(int count) {
    if (b + count > a.length) {
      a = Arrays.copyOf(a, Math.max(a.length * 2, b + count));
    }
    return a;
  }

  /** A copy of the values in use. */
  public int[] a() {
    return Arrays.copyOf(a, b);
  }
}
