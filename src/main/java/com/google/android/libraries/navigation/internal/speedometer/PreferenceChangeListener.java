/*
 * Reacts to SharedPreferences changes for a null key or either of two ln.f keys by recomputing the
 * owner's enabled flag, and notifies the owner's UnitChangeListener only when that flag actually
 * flipped.
 */
package com.google.android.libraries.navigation.internal.speedometer;

import android.content.SharedPreferences;

/** Refreshes {@link SpeedUnitSettings} when either of its preference keys changes. */
final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  private final SpeedUnitSettings owner;

  PreferenceChangeListener(SpeedUnitSettings owner) {
    this.owner = owner;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    if (key == null
        || key.equals(com.google.android.libraries.navigation.internal.ln.f.a.ax.toString())
        || key.equals(com.google.android.libraries.navigation.internal.ln.f.a.F.toString())) {
      // Snapshot taken before refresh so that an unchanged result sends no callback.
      boolean original = owner.enabled;
      owner.refresh();
      if (owner.enabled != original && owner.listener != null) {
        owner.listener.onUnitChanged(owner.enabled);
      }
    }
  }
}
