/*
 * Dagger factory that builds the settings object and, when the stored schema version is not 11,
 * migrates data in one pass into the current preferences. It copies values from a separate cache
 * preferences file, a legacy key-value store in the data directory and an older preferences file,
 * removes keys retired in later versions, and stamps version 11. Each step is guarded by the
 * starting version, so an old store passes through every later step in a single call. The change
 * listener is registered only after migration, so the migration's own writes do not reach the
 * change dispatcher.
 */
package com.google.android.libraries.navigation.internal.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import com.google.android.libraries.navigation.internal.guidance.StepClickListener;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.legacy.LegacyPreferenceStore;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider.Key;

public final class SettingsMigrator implements Factory {
    private final Provider<Context> contextProvider;

    public SettingsMigrator(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    // Creates the settings and migrates stored values from older versions up to version 11.
    @Override
    public final Object get() {
        LocationProvider settings = new LocationProvider(this.contextProvider.get());
        // A missing version key reads as 0, so such a store is treated as the oldest schema and
        // runs every step.
        settings.version = settings.getInt(Key.SETTINGS_VERSION, 0);
        // Any version other than 11 enters this block; a higher version matches none of the
        // guarded steps and only has its version rewritten to 11.
        if (settings.version != 11) {
            SharedPreferences sharedPreferences = settings.preferences;
            Context context = settings.context;
            int i = settings.version;
            SharedPreferences sharedPreferences2 = settings.preferences;
            LegacyPreferenceStore legacyStore = new LegacyPreferenceStore(settings.dataDir);
            // All migrated values go into this one editor so they are applied together at the end.
            SharedPreferences.Editor edit = sharedPreferences2.edit();
            // For version 0 or a missing version, the mobile-network prefetch flag is carried over
            // only when true, and the old cache file is then emptied.
            if (i <= 0) {
                SharedPreferences sharedPreferences3 = context.getSharedPreferences("cache_settings_preference", 0);
                if (sharedPreferences3.getBoolean("cache_settings_prefetching_over_mobile_networks", false)) {
                    edit.putString(Key.PREFETCH_OVER_MOBILE_NETWORKS.toString(), Boolean.TRUE.toString());
                }
                // commit writes synchronously, so the old file is cleared before the migration
                // continues.
                sharedPreferences3.edit().clear().commit();
            }
            // Before version 2, the account name and a nonzero session ID are copied from the
            // legacy store; a missing ID reads as 0 and is not written.
            if (i < 2) {
                String accountName = legacyStore.getString("CurrentAccountName");
                if (accountName != null) {
                    edit.putString(Key.CURRENT_ACCOUNT_NAME.toString(), accountName);
                }
                Object sessionId = legacyStore.getValue("SessionID", 2);
                long longValue = sessionId != null ? (Long) sessionId : 0L;
                if (longValue != 0L) {
                    edit.putLong(Key.SESSION_ID.toString(), longValue);
                }
            }
            // Runs for exactly version 2, unlike the range checks around it.
            if (i == 2) {
                edit.remove(Key.REMOVED_AFTER_V2.toString());
            }
            if (i < 3) {
                String cohort = legacyStore.getString("Cohort");
                if (cohort != null) {
                    edit.putString(Key.COHORT.toString(), cohort);
                }
            }
            // Before version 4, heading was stored in the DriveAbout file as a preferred flag and
            // is written inverted as disabled, so HeadingUpPreferred=false becomes
            // HEADING_UP_DISABLED=true; absent keys stay unset.
            if (i < 4) {
                SharedPreferences sharedPreferences4 = context.getSharedPreferences("DriveAbout", 0);
                if (sharedPreferences4.contains("HeadingUpPreferred")) {
                    edit.putBoolean(Key.HEADING_UP_DISABLED.toString(), !sharedPreferences4.getBoolean("HeadingUpPreferred", true));
                }
                if (sharedPreferences4.contains("VoiceBundles")) {
                    edit.putString(Key.VOICE_BUNDLES.toString(), sharedPreferences4.getString("VoiceBundles", ""));
                }
            }
            // Before version 5, a flag is stored when the saved set of step click listeners is
            // non-empty.
            if (i < 5 && !settings.getEnumSet(Key.STEP_CLICK_LISTENERS, StepClickListener.class).isEmpty()) {
                edit.putBoolean(Key.HAS_STEP_CLICK_LISTENERS.toString(), true);
            }
            // Versions 4 and 5 kept the preferred flag in the current file; it is inverted into
            // the disabled key, and a missing value defaults to preferred, giving false.
            if (i >= 4 && i < 6) {
                edit.putBoolean(Key.HEADING_UP_DISABLED.toString(), !sharedPreferences2.getBoolean(Key.HEADING_UP_PREFERRED.toString(), true));
            }
            // Keys retired in versions 8 to 11 are removed for every older store; removing an
            // absent key has no effect.
            if (i < 8) {
                edit.remove(Key.REMOVED_IN_V8_FIRST.toString());
                edit.remove(Key.REMOVED_IN_V8_SECOND.toString());
            }
            if (i < 9) {
                edit.remove(Key.REMOVED_IN_V9_FIRST.toString());
                edit.remove(Key.REMOVED_IN_V9_SECOND.toString());
                edit.remove(Key.REMOVED_IN_V9_THIRD.toString());
                edit.remove(Key.REMOVED_IN_V9_FOURTH.toString());
                edit.remove(Key.REMOVED_IN_V9_FIFTH.toString());
            }
            if (i < 10) {
                edit.remove(Key.REMOVED_IN_V10.toString());
            }
            if (i < 11) {
                edit.remove(Key.REMOVED_IN_V11.toString());
            }
            // apply updates memory at once and writes to disk in the background, without reporting
            // errors to this code.
            edit.apply();
            // The version stamp uses a separate editor applied after the migrated values, so the
            // stamp is not written ahead of the data.
            sharedPreferences.edit().putInt(Key.SETTINGS_VERSION.toString(), 11).apply();
        }
        // Registering after the applies keeps the migration's edits out of the dispatcher, because
        // SharedPreferences snapshots its listeners when an edit is applied.
        settings.preferences.registerOnSharedPreferenceChangeListener(settings.listener);
        return settings;
    }
}
