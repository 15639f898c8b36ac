package com.google.android.libraries.navigation.internal.lv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide debug state: the last value recorded under each key, for diagnostics.
 */
public final class b {

  private static final Map<String, String> state = new ConcurrentHashMap<>();

  private b() {
  }

  /** Records the value under the key, replacing the previous one. */
  public static void a(String key, String value) {
    state.put(key, value == null ? "null" : value);
  }
}
