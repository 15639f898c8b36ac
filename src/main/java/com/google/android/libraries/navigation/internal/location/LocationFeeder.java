/*
 * Repeatedly publishes one fixed Location on the event bus while its worker queue allows. Each
 * round restamps the same Location object with the clock's current times and posts a UsedCount,
 * then the RawLocation. It then reports the round to the queue and waits about a second.
 */
package com.google.android.libraries.navigation.internal.location;

import android.annotation.TargetApi;
import android.location.Location;
import android.os.Build;

import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.util.Checks;

import dark.RawLocation;
import dark.UsedCount;

import java.util.concurrent.TimeUnit;

class LocationFeeder implements com.google.android.libraries.navigation.internal.location.TaskCallback {
    private static final String tag = LocationFeeder.class.getSimpleName();
    private final Location location;
    private final EventBus eventSink;
    private final Clock sensor;

    private static final Logger2 LOG = Logger2.create("com/google/android/libraries/navigation/internal/jr/f");

    public LocationFeeder(EventBus eventBus, Clock clock, Location location) {
        this.eventSink = Checks.checkNotNull(eventBus);
        this.sensor = Checks.checkNotNull(clock);
        this.location = Checks.checkNotNull(location);
    }

    @Override 
    @TargetApi(17)
    public void onTask(WorkerQueue workerQueue) {
        // The loop ends when waitForWork returns false, meaning the worker was finished or
        // interrupted. While the worker is in its waiting state, this call blocks.
        while (workerQueue.waitForWork()) {
            this.location.setTime(this.sensor.currentTimeMillis());
            if (Build.VERSION.SDK_INT >= 17) {
                // The clock's elapsed realtime is in milliseconds and is converted to nanoseconds;
                // this setter exists only on API 17 and later.
                this.location.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(this.sensor.elapsedRealtime()));
            }
            this.eventSink.post(new UsedCount(6));
            this.eventSink.post(RawLocation.of(this.location));
            workerQueue.onEvent(tag);
            workerQueue.waitFor(1000L);
        }
    }
}
