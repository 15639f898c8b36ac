/*
 * Counts reported values with three counters read from RouteSettings: updates and changes are
 * compared against lastValue, and the third is exposed as listener. onValueChanged never writes
 * lastValue, so nothing is counted until lastValue is set from outside.
 */
package com.google.android.libraries.navigation.internal.netutil;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.navigation.internal.metricdefs.SettingsMetrics;
import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.settings.RouteSettings;

/**
 * Counts repeated and changed values reported to it.
 */
public class SettingsObserver {
  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/lm/e");

  public final Context context;
  public final Counter listener;
  private final Counter listener_one;
  private final Counter listener_two;

  private final Handler handler;
  private final boolean enabled;
  public String lastValue;

  public String pendingValue;

  public SettingsObserver(Context context, RouteSettings settings, boolean enabled) {
    this.context = context;
    this.enabled = enabled;
    handler = null;

    // Each metric value is cast to Counter, so a value of another type throws ClassCastException
    // here.
    listener_one = (Counter) settings.get(SettingsMetrics.UPDATES);
    listener_two = (Counter) settings.get(SettingsMetrics.CHANGES);
    listener = (Counter) settings.get(SettingsMetrics.SHARED);

  }

  /**
   * With lastValue "a", a uriString of "a" counts only an update and "b" counts an update and a
   * change; while lastValue is null, neither counter moves.
   */
  public void onValueChanged(String uriString, String value) {
    if (lastValue != null) {
      listener_one.increment();
    }
    if (lastValue != null && !lastValue.equals(uriString)) {
      listener_two.increment();
    }
  }
}
