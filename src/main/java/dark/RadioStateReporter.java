/*
 * On each rm.b update, which is otherwise ignored, reads the device radio status and folds its
 * three radio fields into one of nine RadioState values. It then reports that value's code through
 * the ni.p reporter that the route settings return for nk.w.C. A status is UNKNOWN if any field is
 * unknown. Otherwise only HARDWARE_MISSING counts as absent; every other status counts as present.
 */
package dark;

public class RadioStateReporter implements com.google.android.libraries.navigation.internal.rm.c {
    private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/geo/navcore/service/base/v");
    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.cu.b> radioStatusProvider;
    private final com.google.android.libraries.navigation.internal.ni.p reporter;

    public RadioStateReporter(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.cu.b> provider,
            com.google.android.libraries.navigation.internal.nj.a routeSettings) {
        this.radioStatusProvider = provider;
        // The reporter is fetched once at construction and reused for every update.
        this.reporter = (com.google.android.libraries.navigation.internal.ni.p) routeSettings.a(com.google.android.libraries.navigation.internal.nk.w.C);
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.rm.b update) {
        RadioState radioState;
        com.google.android.libraries.navigation.internal.cu.a radioStatus = this.radioStatusProvider.a().g();
        // Any single UNKNOWN field reports code 8 before hardware presence is examined.
        if (radioStatus.b == com.google.android.libraries.navigation.internal.cu.d.UNKNOWN
                || radioStatus.c == com.google.android.libraries.navigation.internal.cu.d.UNKNOWN
                || radioStatus.a == com.google.android.libraries.navigation.internal.cu.d.UNKNOWN) {
            this.reporter.a(RadioState.UNKNOWN.code);
            return;
        }
        boolean hasWifi;
        // Field b drives hasCellular, c drives hasWifi and a drives hasGps.
        boolean hasCellular = radioStatus.b != com.google.android.libraries.navigation.internal.cu.d.HARDWARE_MISSING;
        if (radioStatus.c != com.google.android.libraries.navigation.internal.cu.d.HARDWARE_MISSING) {
            hasWifi = true;
        } else {
            hasWifi = false;
        }
        boolean hasGps = radioStatus.a != com.google.android.libraries.navigation.internal.cu.d.HARDWARE_MISSING;
        // Decision tree over the three booleans, with cellular first, then GPS, then Wi-Fi.
        // Example: cellular present, GPS missing and Wi-Fi present give CELLULAR_WIFI, code 2.
        if (hasCellular) {
            if (hasGps) {
                if (hasWifi) {
                    radioState = RadioState.CELLULAR_GPS_WIFI;
                } else {
                    radioState = RadioState.CELLULAR_GPS;
                }
            } else if (hasWifi) {
                radioState = RadioState.CELLULAR_WIFI;
            } else {
                radioState = RadioState.CELLULAR;
            }
        } else if (hasGps) {
            if (hasWifi) {
                radioState = RadioState.GPS_WIFI;
            } else {
                radioState = RadioState.GPS;
            }
        } else if (hasWifi) {
            radioState = RadioState.WIFI;
        } else {
            radioState = RadioState.NO_RADIOS;
        }
        this.reporter.a(radioState.code);
    }

    @Override
    public void a(boolean enabled) {
    }

    /**
     * The reporter receives code rather than the ordinal, so the values 0 to 8 stay fixed even if
     * the constants are reordered.
     */
    public enum RadioState {
        CELLULAR_GPS_WIFI(0),
        CELLULAR_GPS(1),
        CELLULAR_WIFI(2),
        GPS_WIFI(3),
        CELLULAR(4),
        GPS(5),
        WIFI(6),
        NO_RADIOS(7),
        UNKNOWN(8);

        public final int code;

        RadioState(int code) {
            this.code = code;
        }
    }
}
