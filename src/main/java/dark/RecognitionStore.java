package dark;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One store per process, reached through Companion.getInstance: what the recognition screens keep
 * between visits (the badge library tab last shown), in shared preferences.
 */
public final class RecognitionStore {
    public static final RecognitionStore.Companion Companion = new RecognitionStore.Companion(null);
    private static final String PREFS_NAME = "recognition_store";
    private static final String KEY_BADGE_LIBRARY_TAB = "badge_library_tab";
    private static RecognitionStore instance;
    private final SharedPreferences preferences;

    private RecognitionStore(Context context) {
        // Only the application context is kept, so the singleton holds no activity.
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The badge library tab shown last; the ongoing tab when none was kept. */
    public BadgeLibraryTab getBadgeLibraryTab() {
        String name = preferences.getString(KEY_BADGE_LIBRARY_TAB, null);
        for (BadgeLibraryTab tab : BadgeLibraryTab.values()) {
            if (tab.name().equals(name)) {
                return tab;
            }
        }
        return BadgeLibraryTab.ONGOING;
    }

    public void setBadgeLibraryTab(BadgeLibraryTab tab) {
        preferences.edit().putString(KEY_BADGE_LIBRARY_TAB, tab.name()).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The process's store, built from the first context asked with. */
        public synchronized RecognitionStore getInstance(Context context) {
            if (instance == null) {
                instance = new RecognitionStore(context);
            }
            return instance;
        }
    }
}
