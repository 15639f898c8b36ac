package com.google.android.libraries.navigation.internal.ln;

import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The library's settings, kept in shared preferences under the names of the keys of {@link a}.
 * Protocol-buffer values are kept in memory for the life of the process.
 */
public class f {

  /** Setting keys. */
  public enum a {
    F,
    K,
    L,
    M,
    N,
    U,
    aA,
    aF,
    aO,
    aP,
    aU,
    ac,
    ak,
    aq,
    at,
    au,
    av,
    ax,
    az,
    be,
    bf,
    bg,
    bh,
    bi,
    d,
    f,
    h,
    i,
    j,
    u,
    y;

    /** Whether the setting is kept in storage; every setting is. */
    public boolean a() {
      return true;
    }
  }

  private final SharedPreferences preferences;
  private final Map<a, bc> messages = new ConcurrentHashMap<>();

  /** Set when the user accepts the terms in this process. */
  public final AtomicBoolean h = new AtomicBoolean();

  /** Completes when the user accepts the terms. */
  public final com.google.android.libraries.navigation.internal.uq.au<Void> g =
      new com.google.android.libraries.navigation.internal.uq.au<>();

  public f(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /**
   * The country the user's settings belong to, or null; nothing stores one, so the device locale's
   * country stands in (host stand-in).
   */
  public String b() {
    String country = java.util.Locale.getDefault().getCountry();
    return country.isEmpty() ? null : country;
  }

  /** Whether the user has accepted the terms, in this process or an earlier one (setting d). */
  public boolean a() {
    return h.get() || preferences.getInt(a.d.name(), 0) >= 1;
  }

  /** Whether the setting is stored. */
  public boolean a(a key) {
    return messages.containsKey(key) || preferences.contains(key.name());
  }

  public boolean a(a key, boolean defaultValue) {
    return preferences.getBoolean(key.name(), defaultValue);
  }

  public int a(a key, int defaultValue) {
    return preferences.getInt(key.name(), defaultValue);
  }

  public long a(a key, long defaultValue) {
    return preferences.getLong(key.name(), defaultValue);
  }

  public String a(a key, String defaultValue) {
    return preferences.getString(key.name(), defaultValue);
  }

  /** The stored message, or the default when none is stored. */
  @SuppressWarnings("unchecked")
  public <T extends bc> T a(a key, cy parser, T defaultValue) {
    bc stored = messages.get(key);
    return stored == null ? defaultValue : (T) stored;
  }

  /** The stored value of the given type, or the default when none of that type is stored. */
  public <T> T a(a key, Class<T> type, T defaultValue) {
    Object stored = messages.get(key);
    return type.isInstance(stored) ? type.cast(stored) : defaultValue;
  }

  /** Stores a message. */
  public void a(a key, bc value) {
    if (value == null) {
      messages.remove(key);
    } else {
      messages.put(key, value);
    }
  }

  public void b(a key, boolean value) {
    preferences.edit().putBoolean(key.name(), value).apply();
  }

  /** Stores value under the name of key, a key of any settings enum. */
  public void setBoolean(Enum<?> key, boolean value) {
    preferences.edit().putBoolean(key.name(), value).apply();
  }

  /** Reads the value stored under the name of key, a key of any settings enum. */
  public boolean getBoolean(Enum<?> key, boolean defaultValue) {
    return preferences.getBoolean(key.name(), defaultValue);
  }

  public void b(a key, int value) {
    preferences.edit().putInt(key.name(), value).apply();
  }

  public void b(a key, long value) {
    preferences.edit().putLong(key.name(), value).apply();
  }

  public void b(a key, String value) {
    preferences.edit().putString(key.name(), value).apply();
  }

  /** The stored set of enum values; unknown names are skipped. */
  public <E extends Enum<E>> java.util.EnumSet<E> a(a key, Class<E> type) {
    java.util.EnumSet<E> result = java.util.EnumSet.noneOf(type);
    for (String name : preferences.getStringSet(key.name(), java.util.Collections.<String>emptySet())) {
      try {
        result.add(Enum.valueOf(type, name));
      } catch (IllegalArgumentException e) {
        // Skipped.
      }
    }
    return result;
  }

  /** The names of the enum values. */
  public static java.util.Set<String> a(java.util.Set<? extends Enum<?>> values) {
    java.util.Set<String> names = new java.util.HashSet<>();
    for (Enum<?> value : values) {
      names.add(value.name());
    }
    return names;
  }

  /** Stores a set of strings under the setting name. */
  public void b(String name, java.util.Set<String> values) {
    preferences.edit().putStringSet(name, values).apply();
  }

  /** Removes the setting. */
  public void b(a key) {
    messages.remove(key);
    preferences.edit().remove(key.name()).apply();
  }

  /** Registers a listener to setting changes. */
  public void a(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    preferences.registerOnSharedPreferenceChangeListener(listener);
  }

  /** Unregisters a listener to setting changes. */
  public void b(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    preferences.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
