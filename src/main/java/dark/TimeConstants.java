/*
 * Holds one hour in milliseconds, 3,600,000, computed once through TimeUnit when the class loads.
 */
package dark;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    private static final long oneHourMillis = TimeUnit.HOURS.toMillis(1);

    public static final long getOneHourMillis() {
        return oneHourMillis;
    }
}
