package com.google.android.libraries.navigation.internal.nj;

import com.google.android.libraries.navigation.internal.nk.s;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The metrics of the library: one metric per key, made on first use.
 */
public class a {

  private final ConcurrentMap<s.a, Object> metrics = new ConcurrentHashMap<>();

  public a() {
  }

  /** The metric of the key; callers cast it to the key's kind. */
  public Object a(s.a key) {
    Object metric = metrics.get(key);
    if (metric == null) {
      Object created = key.b();
      metric = metrics.putIfAbsent(key, created);
      if (metric == null) {
        metric = created;
      }
    }
    return metric;
  }

  /** A new slot that times one thing at a time. */
  public c b() {
    return new c();
  }
}
