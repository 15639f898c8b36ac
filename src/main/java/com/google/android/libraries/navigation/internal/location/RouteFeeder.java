package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.directions3.Leg;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.util.Checks;

import dark.RawLocation;
import dark.UsedCount;

/**
 * Posts simulated fixes along a route leg about once a second, as {@link LocationFeeder} does for
 * a fixed location, until the leg's end is reached or its worker is finished.
 */
class RouteFeeder implements TaskCallback {
    private static final String tag = RouteFeeder.class.getSimpleName();
    private final EventBus eventSink;
    private final Clock clock;
    private final LocationSimulator simulator;

    RouteFeeder(EventBus eventBus, Clock clock, Leg leg, float accuracy, double speed) {
        this.eventSink = Checks.checkNotNull(eventBus);
        this.clock = Checks.checkNotNull(clock);
        this.simulator = new LocationSimulator(leg, (float) speed, accuracy, clock);
    }

    @Override
    public void onTask(WorkerQueue workerQueue) {
        long last = clock.elapsedRealtime();
        while (workerQueue.waitForWork()) {
            long now = clock.elapsedRealtime();
            // Past the leg's end there is no new fix, and the feeder stops.
            if (!simulator.advance(Math.max(0L, now - last))) {
                return;
            }
            last = now;
            this.eventSink.post(new UsedCount(6));
            this.eventSink.post(RawLocation.of(simulator.lastLocation));
            workerQueue.onEvent(tag);
            workerQueue.waitFor(1000L);
        }
    }
}
