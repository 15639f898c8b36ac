package com.google.android.libraries.navigation.internal.ni;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts occurrences per bucket (a reason code, a status, a count).
 */
public final class p {
  public final String a;
  private final Map<Integer, Integer> buckets = new HashMap<>();

  public p(String name) {
    this.a = name;
  }

  /** Records one occurrence in the bucket. */
  public synchronized void a(int bucket) {
    Integer count = buckets.get(bucket);
    buckets.put(bucket, count == null ? 1 : count + 1);
  }

  /** The occurrences in the bucket. */
  public synchronized int b(int bucket) {
    Integer count = buckets.get(bucket);
    return count == null ? 0 : count;
  }
}
