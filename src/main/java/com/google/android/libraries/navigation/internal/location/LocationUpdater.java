/*
 * Runs at most one background location worker at a time, fed either by a route leg or by a single
 * fixed point, and posts simulation start and stop events. replaceTask finishes the previous
 * worker and attaches the new one, and start then lets its loop run. A worker leaves currentTask
 * only through clearTask, which is called when its background run ends. onLocationChanged keeps a
 * fixed-point worker in pendingTask, which restart and later point updates install.
 */
package com.google.android.libraries.navigation.internal.location;

import android.app.Application;
import android.location.Location;
import android.os.Build;

import com.google.android.libraries.navigation.internal.directions3.Leg;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.simulation.SimulatedLocationSource;
import com.google.android.libraries.navigation.internal.time.Clock;

import dark.MapPoint;

import java.util.concurrent.TimeUnit;

public class LocationUpdater implements SimulatedLocationSource {
    private static final Logger2 LOG = Logger2.create("com/google/android/libraries/navigation/internal/jr/a");
    private final Application application;
    private final Clock sensorHub;
    private final ThreadPoolFactory executor;
    private final UpdaterFactory factory;

    LocationUpdater(Application application, EventBus timer, UpdaterFactory factory, Clock sensorHub,
            LocationProvider handler, ThreadPoolFactory executor) {
        this.application = application;
        this.timer = timer;
        this.factory = factory;
        this.sensorHub = sensorHub;
        this.handler = handler;
        this.executor = executor;
    }

    /**
     * A null task only finishes the current worker, which stays in currentTask until its run ends
     * and clearTask removes it. The start event is posted only when no worker was current.
     */
    synchronized void replaceTask(UpdateWorker task) {
        if (this.currentTask != null) {
            this.currentTask.finish();
        }
        if (task != null) {
            if (this.currentTask == null) {
                this.timer.onSimulationStarted();
            }
            this.currentTask = task;
            this.currentTask.attach(this);
            task.getClass();
        }
    }

    private final EventBus timer;
    private final LocationProvider handler;

    synchronized void clearTask(UpdateWorker task) {
        // Only the current worker is cleared, so a replaced worker whose run ends late does not
        // remove its successor or post a stop event.
        if (task == this.currentTask) {
            this.currentTask = null;
            this.timer.onSimulationStopped();
            task.getClass();
        }
    }

    @Override 
    public final synchronized void start() {
        // A new worker begins in its waiting state, where waitForWork blocks; pause moves it to
        // state 1 so its loop proceeds. This is why each replaceTask is followed by start.
        if (this.currentTask != null) {
            this.currentTask.pause();
        }
    }

    @Override 
    public final synchronized void stop() {
        // setReady returns the worker to its waiting state, which blocks its loop without ending
        // its thread.
        if (this.currentTask != null) {
            this.currentTask.setReady();
        }
    }

    @Override 
    public final synchronized void restart() {
        // A worker can be attached only once, so an existing pending worker is rebuilt as a new
        // feeder for the last fixed location before it is installed.
        if (this.pendingTask != null) {
            this.pendingTask = UpdaterFactory.createTask(this.executor, new LocationFeeder(this.timer, this.sensorHub, this.lastLocation));
        }
        replaceTask(this.pendingTask);
        start();
    }

    @Override 
    public void onRouteUpdate(Leg leg, float accuracy, double speed) {
        replaceTask(UpdaterFactory.createTask(this.executor, new RouteFeeder(this.timer, this.sensorHub, leg, accuracy, speed)));
        start();
    }

    @Override 
    public final void onLocationChanged(MapPoint mapPoint) {
        // A current worker other than the pending one, such as a route feeder, keeps running; the
        // new point is only stored as pending.
        boolean hasCurrentTask = this.currentTask != null && this.currentTask != this.pendingTask;
        if (mapPoint != null) {
            Location location = new Location("gps");
            location.setLatitude(mapPoint.lat);
            location.setLongitude(mapPoint.lng);
            location.setAccuracy(9.99f);
            if (Build.VERSION.SDK_INT >= 17) {
                location.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(this.sensorHub.elapsedRealtime()));
            }
            this.lastLocation = location;
            this.pendingTask = UpdaterFactory.createTask(this.executor, new LocationFeeder(this.timer, this.sensorHub, location));
        } else {
            // A null point drops the pending worker, and if that worker was current,
            // replaceTask(null) finishes it.
            this.lastLocation = null;
            this.pendingTask = null;
        }
        if (!hasCurrentTask) {
            replaceTask(this.pendingTask);
            start();
        }
    }

    private UpdateWorker pendingTask;
    private Location lastLocation;

    private UpdateWorker currentTask;

    static final class UpdaterFactory {
        static UpdateWorker createTask(ThreadPoolFactory threadPoolFactory, com.google.android.libraries.navigation.internal.location.TaskCallback taskCallback) {
            return new UpdateWorker(threadPoolFactory, taskCallback);
        }
    }
}
