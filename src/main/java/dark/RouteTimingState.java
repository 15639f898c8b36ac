/*
 * Holds a mutable millisecond timestamp that starts at zero.
 */
package dark;

public class RouteTimingState {
    public static final com.google.android.libraries.navigation.internal.tv.c sourceTag = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/navigation/ba");
    public long timestampMs = 0;
}
