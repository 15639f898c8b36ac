package dark;

/**
 * The state of the device tilt filter the filter holder keeps: the clock its samples are timed by
 * and the consumer the filtered values go to.
 */
public final class TiltFilter {
    public final com.google.android.libraries.navigation.internal.pv.a clock;
    public com.google.android.libraries.navigation.internal.cx.d consumer;

    public TiltFilter(com.google.android.libraries.navigation.internal.pv.a clock) {
        this.clock = clock;
    }
}
