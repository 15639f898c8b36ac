// Stands in for a renamed copy of ThreeTen Android Backport's AndroidThreeTen, which sets up the
// time-zone rules the app's org.threeten.bp dates use; hands on to the served ThreeTenBP, whose
// jar carries the rules itself.
package dark;

import android.app.Application;

import org.threeten.bp.zone.ZoneRulesProvider;

/** Loads the time-zone rules once, at application start. */
public final class AppInitializer {
    private static boolean initialized;

    private AppInitializer() {
    }

    public static synchronized void initialize(Application application) {
        if (!initialized) {
            ZoneRulesProvider.getAvailableZoneIds();
            initialized = true;
        }
    }
}
