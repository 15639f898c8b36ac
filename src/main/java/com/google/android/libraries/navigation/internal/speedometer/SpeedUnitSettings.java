package com.google.android.libraries.navigation.internal.speedometer;

import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cy;

/** Tracks an enabled flag derived from two settings keys. */
public final class SpeedUnitSettings {

  /** Change listener for SharedPreferences. */
  public final SharedPreferences.OnSharedPreferenceChangeListener changeListener =
      new PreferenceChangeListener(this);

  /** Settings store read by {@link #refresh()}. */
  public final com.google.android.libraries.navigation.internal.ln.f preferences;

  /** Result of the last {@link #refresh()}. */
  public boolean enabled;

  /** Notified by the preference listener when {@link #enabled} changes. */
  public UnitChangeListener listener;

  /**
   * enabled stays false until refresh() first runs.
   */
  public SpeedUnitSettings(com.google.android.libraries.navigation.internal.ln.f preferences) {
    this.preferences = ah.a(preferences);
  }

  /** Recomputes {@link #enabled} from the settings store. */
  final void refresh() {
    // enabled ends true only when ax is on (true when unset) and the unit in F is not the one at
    // ordinal 1.
    boolean enable = true;
    if (preferences.a(com.google.android.libraries.navigation.internal.ln.f.a.ax, enable)) {
      com.google.android.libraries.navigation.internal.vb.c override =
          preferences.a(
              com.google.android.libraries.navigation.internal.ln.f.a.F,
              (cy) com.google.android.libraries.navigation.internal.vb.c.b.a(bc.f.g, null),
              com.google.android.libraries.navigation.internal.vb.c.b);
      com.google.android.libraries.navigation.internal.vb.b unit =
          com.google.android.libraries.navigation.internal.vb.b.a(
              (override.a == null
                      ? com.google.android.libraries.navigation.internal.vb.a.b
                      : override.a)
                  .a_6);

      switch ((unit == null
              ? com.google.android.libraries.navigation.internal.vb.b.UNRECOGNIZED
              : unit)
          .ordinal()) {
        // Only ordinal 1 disables. Reordering the constants of vb.b would change which unit this
        // matches.
        case 1:
          enable = false;
          break;
        default:
          break;
      }
    } else {
      // When ax is off, F is not read at all.
      enable = false;
    }
    this.enabled = enable;
  }
}
