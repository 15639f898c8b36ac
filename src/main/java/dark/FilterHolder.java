/*
 * Builds four location filters around one shared clock object, and lets a single listener be
 * installed on all four at once. The constructor also keeps the event bus in dispatcher.
 * setDispatcher writes the same listener into each filter's listener or consumer field, calling
 * LOCATION_DISPATCHER.a(true) before every write.
 */
package dark;

/**
 * Holds the location filters and hands one listener to all of them.
 */
public final class FilterHolder {

    public final com.google.android.libraries.navigation.internal.kd.d dispatcher;
    public final LocationState speedFilter;
    public final BearingFilter bearingFilter;
    public final TiltFilter tiltFilter;
    public final GyroFilter gyroFilter;

    public FilterHolder(com.google.android.libraries.navigation.internal.pv.a clock,
                        com.google.android.libraries.navigation.internal.kd.d eventBus,
                        com.google.android.libraries.navigation.internal.nj.a routeSettings) {
        dispatcher = eventBus;
        speedFilter = new LocationState(clock);
        bearingFilter = new BearingFilter(clock);
        tiltFilter = new TiltFilter(clock);
        // Only the gyro filter also receives the event bus and the route settings.
        gyroFilter = new GyroFilter(clock, eventBus, routeSettings);
    }

    /**
     * Replaces any listener set earlier; passing null clears it on all four filters.
     */
    public final void setDispatcher(com.google.android.libraries.navigation.internal.cx.d dispatcher) {
        LocationState locationState = speedFilter;
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_DISPATCHER.a(true);
        locationState.listener = dispatcher;

        BearingFilter bearingFilter = this.bearingFilter;
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_DISPATCHER.a(true);
        bearingFilter.consumer = dispatcher;

        TiltFilter tiltFilter = this.tiltFilter;
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_DISPATCHER.a(true);
        tiltFilter.consumer = dispatcher;

        GyroFilter gyroFilter = this.gyroFilter;
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_DISPATCHER.a(true);
        gyroFilter.consumer = dispatcher;
    }
}
