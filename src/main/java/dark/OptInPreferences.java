/*
 * Stores the "always send reports" opt-in flag, which reads as false when unset. createMigrated
 * first runs a one-time migration. Unless the completion flag is already set, it copies the opt-in
 * value from an older store into the given one, then sets the flag so later calls skip this step.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.crashlytics.android.core.CrashlyticsCore;

@SuppressLint("CommitPrefEdits")
public class OptInPreferences {

  private static final String KEY_ALWAYS_SEND_REPORTS_OPT_IN = "always_send_reports_opt_in";

  private static final String PREFERENCES_MIGRATION_COMPLETE = "preferences_migration_complete";

  private final auW preferences;

  public static OptInPreferences createMigrated(auW preferences, CrashlyticsCore core) {
    if (!preferences.ˋ().getBoolean(PREFERENCES_MIGRATION_COMPLETE, false)) {
      auW oldPrefs = new avb(core);
      // Copies only when the current store lacks the key and the old store has it, so a value
      // already stored here is never overwritten.
      if (!preferences.ˋ().contains(KEY_ALWAYS_SEND_REPORTS_OPT_IN)
          && oldPrefs.ˋ().contains(KEY_ALWAYS_SEND_REPORTS_OPT_IN)) {
        boolean optIn = oldPrefs.ˋ().getBoolean(KEY_ALWAYS_SEND_REPORTS_OPT_IN, false);
        SharedPreferences.Editor editor =
            preferences.ˏ().putBoolean(KEY_ALWAYS_SEND_REPORTS_OPT_IN, optIn);
        preferences.ˊ(editor);
      }

      // Written even when nothing was copied, so the migration runs at most once per store.
      SharedPreferences.Editor editor =
          preferences.ˏ().putBoolean(PREFERENCES_MIGRATION_COMPLETE, true);
      preferences.ˊ(editor);
    }

    return new OptInPreferences(preferences);
  }

  public OptInPreferences(auW preferences) {
    this.preferences = preferences;
  }

  void setAlwaysSendReports(boolean optIn) {
    SharedPreferences.Editor editor =
        preferences.ˏ().putBoolean(KEY_ALWAYS_SEND_REPORTS_OPT_IN, optIn);
    preferences.ˊ(editor);
  }

  boolean isAlwaysSendReports() {
    return preferences.ˋ().getBoolean(KEY_ALWAYS_SEND_REPORTS_OPT_IN, false);
  }
}
