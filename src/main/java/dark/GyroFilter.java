package dark;

/**
 * The state of the gyroscope filter the filter holder keeps: the clock its samples are timed by,
 * the event bus and route settings it reports through, and the consumer the filtered values go to.
 */
public final class GyroFilter {
    public final com.google.android.libraries.navigation.internal.pv.a clock;
    public final com.google.android.libraries.navigation.internal.kd.d eventBus;
    public final com.google.android.libraries.navigation.internal.nj.a routeSettings;
    public com.google.android.libraries.navigation.internal.cx.d consumer;

    public GyroFilter(com.google.android.libraries.navigation.internal.pv.a clock,
                      com.google.android.libraries.navigation.internal.kd.d eventBus,
                      com.google.android.libraries.navigation.internal.nj.a routeSettings) {
        this.clock = clock;
        this.eventBus = eventBus;
        this.routeSettings = routeSettings;
    }
}
