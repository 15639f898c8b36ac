/*
 * Barometric pressure reading in pascals with a millisecond timestamp, whose text form also shows
 * the altitude derived from the pressure.
 */
package dark;

import com.google.android.libraries.navigation.internal.ts.z;

@DataClass
public class PressureSample {
    public final float pascals;
    public final long timeMs;

    public PressureSample (long timeMs, float pascals) {
        this.timeMs = timeMs;
        this.pascals = pascals;
    }

    public long getTimeMs () {
        return timeMs;
    }

    public float getPascals () {
        return pascals;
    }

    // Converts a pressure in pascals to an altitude in metres (standard atmosphere).
    public static double pressureToAltitude (float value) {
        // At 101325 Pa, 101325^0.190263 ≈ 8.962 and 8.962 × 4946.62 ≈ 44330, giving about 1 m;
        // lower pressure gives a larger result.
        return (44331.5d - (Math.pow(value, 0.190263d) * 4946.62d));
    }

    @Override
    public String toString () {
        return z.a(this).a("timeMs",  timeMs).a("pascals", pascals).a("relative meters", pressureToAltitude(pascals)).toString();
    }
}
