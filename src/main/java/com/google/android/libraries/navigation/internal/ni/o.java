package com.google.android.libraries.navigation.internal.ni;

import java.util.ArrayList;
import java.util.List;

/**
 * Records values (latencies, sizes), optionally per dimension.
 */
public final class o {
  public final String a;
  private final List<long[]> values = new ArrayList<>();

  public o(String name) {
    this.a = name;
  }

  /** Records a value. */
  public synchronized void a(long value) {
    values.add(new long[] {0, value});
  }

  /** Records a value for a dimension. */
  public synchronized void a(int dimension, long value) {
    values.add(new long[] {dimension, value});
  }

  /** The number of values recorded. */
  public synchronized int b() {
    return values.size();
  }
}
