package com.google.android.libraries.navigation.internal.preferences;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cy;

import java.io.File;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The library's settings store ("settings_preference") with the keys of {@link Key} and
 * {@link Key2}. Enum values are stored by name, enum sets as comma-separated names, and
 * protocol-buffer values in memory for the life of the process.
 */
public class LocationProvider extends com.google.android.libraries.navigation.internal.ln.f {

  /** Keys of stored settings. */
  public enum Key {
    SETTINGS_VERSION,
    CURRENT_ACCOUNT_NAME,
    SESSION_ID,
    COHORT,
    PREFETCH_OVER_MOBILE_NETWORKS,
    HEADING_UP_PREFERRED,
    HEADING_UP_DISABLED,
    HAS_STEP_CLICK_LISTENERS,
    STEP_CLICK_LISTENERS,
    VOICE_BUNDLES,
    NOTIFICATION_SETTINGS,
    REMOVED_AFTER_V2,
    REMOVED_IN_V8_FIRST,
    REMOVED_IN_V8_SECOND,
    REMOVED_IN_V9_FIRST,
    REMOVED_IN_V9_SECOND,
    REMOVED_IN_V9_THIRD,
    REMOVED_IN_V9_FOURTH,
    REMOVED_IN_V9_FIFTH,
    REMOVED_IN_V10,
    REMOVED_IN_V11
  }

  /** Keys of settings of the guidance UI. */
  public enum Key2 {
    N,
    SPEEDOMETER_ENABLED,
    SPEEDOMETER_SHOWN,
    VOLUME_LEVEL
  }

  /** Tells the registered listeners that a setting changed. */
  public static final class ChangeDispatcher {
    private final List<SharedPreferences.OnSharedPreferenceChangeListener> listeners =
        new CopyOnWriteArrayList<>();
    private final SharedPreferences preferences;

    ChangeDispatcher(SharedPreferences preferences) {
      this.preferences = preferences;
    }

    public void add(SharedPreferences.OnSharedPreferenceChangeListener listener) {
      listeners.add(listener);
    }

    /** Tells every listener that the setting with the key changed. */
    public void dispatch(String key) {
      for (SharedPreferences.OnSharedPreferenceChangeListener listener : listeners) {
        listener.onSharedPreferenceChanged(preferences, key);
      }
    }
  }

  public final Context context;
  public final SharedPreferences preferences;
  public final File dataDir;
  public final ChangeDispatcher changeDispatcher;
  public final PreferenceChangeListener listener;
  public int version;
  private final Map<Object, bc> messages = new ConcurrentHashMap<>();

  public LocationProvider(Context context) {
    this(context, context.getSharedPreferences("settings_preference", Context.MODE_PRIVATE));
  }

  private LocationProvider(Context context, SharedPreferences preferences) {
    super(preferences);
    this.context = context;
    this.preferences = preferences;
    this.dataDir = context.getFilesDir();
    this.changeDispatcher = new ChangeDispatcher(preferences);
    this.listener = new PreferenceChangeListener(this);
  }

  /** Whether the user's location may be sent with requests: the app holds location permission. */
  public boolean a() {
    return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
  }

  public String a(Key2 key, String defaultValue) {
    return preferences.getString(key.name(), defaultValue);
  }

  public boolean contains(Enum<?> key) {
    return messages.containsKey(key) || preferences.contains(key.name());
  }

  public int getInt(Enum<?> key, int defaultValue) {
    return preferences.getInt(key.name(), defaultValue);
  }

  public boolean getBoolean(Enum<?> key, boolean defaultValue) {
    return preferences.getBoolean(key.name(), defaultValue);
  }

  public void setBoolean(Enum<?> key, boolean value) {
    preferences.edit().putBoolean(key.name(), value).apply();
  }

  /** The stored enum value, or the default when none or an unknown name is stored. */
  public <E extends Enum<E>> E getEnum(Enum<?> key, Class<E> type, E defaultValue) {
    String name = preferences.getString(key.name(), null);
    if (name == null) {
      return defaultValue;
    }
    try {
      return Enum.valueOf(type, name);
    } catch (IllegalArgumentException e) {
      return defaultValue;
    }
  }

  /** The stored set of enum values; unknown names are skipped. */
  public <E extends Enum<E>> Set<E> getEnumSet(Enum<?> key, Class<E> type) {
    EnumSet<E> result = EnumSet.noneOf(type);
    String names = preferences.getString(key.name(), "");
    for (String name : names.split(",")) {
      if (!name.isEmpty()) {
        try {
          result.add(Enum.valueOf(type, name));
        } catch (IllegalArgumentException e) {
          // Skipped.
        }
      }
    }
    return result;
  }

  /** The stored message, or the default when none is stored. */
  public bc getProto(Enum<?> key, cy<?> parser, bc defaultValue) {
    bc stored = messages.get(key);
    return stored == null ? defaultValue : stored;
  }

  public void putProto(Enum<?> key, bc value) {
    messages.put(key, value);
  }
}
