/*
 * When the host service is marked running but not ready, this task resets the host, then builds
 * one subscription map per component. Each map links event classes to subscriber objects that
 * carry an index, the class and the target. Each map is registered on either the host's bus or the
 * filter holder's dispatcher. Between those registrations the host is handed to the vehicle
 * filter, filter holder and listener holder. Finally it calls the host's optional updater and
 * clears the running flag, so every piece of state it reads or writes lives on the shared
 * LocationService.
 */
package dark;

import com.google.android.libraries.navigation.internal.kd.d;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.tt.el;

// Subscribes the service's components to their events once the service is running but not yet ready.
final class ServiceRegistrarTask implements Runnable {
    private final LocationService host;

    ServiceRegistrarTask(LocationService host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // Both flags are read from the host on each run; if the host is already ready or not
        // running, the whole body is skipped, so posting the task more than once does nothing
        // extra.
        if (!this.host.ready && this.host.running) {
            // Reset runs before any registration, so every subscription below is made after it.
            this.host.reset();
            // The constant equals -2^62, which is Long.MIN_VALUE / 2.
            this.host.pendingDeadline = -4611686018427387904L;
            d eventBus = this.host.bus;
            Owner owner = this.host.owner;
            // Each builder maps an event class to one subscriber; the leading integer counts up
            // from 0 within each map, and the built map is registered on the bus with the target
            // object as key.
            el.a builder = new el.a<>();
            // The owner's subscribers take no dispatcher argument, unlike every later subscriber,
            // which is bound to al.LOCATION_DISPATCHER.
            builder.a(StatusInfo.class, new OwnerSubscriber(0, StatusInfo.class, owner));
            builder.a(SatelliteInfo.class, new OwnerSubscriber(1, SatelliteInfo.class, owner));
            eventBus.a(owner, (el) builder.a());
            // The bus is read again from the host before each block, because later blocks point
            // eventBus at the filter holder's dispatcher instead.
            eventBus = this.host.bus;
            LocationProcessor locationProcessor = this.host.locationProcessor;
            el.a builder2 = new el.a<>();
            builder2.a(UsedCount.class, new LocationEventSubscriber(0, UsedCount.class, locationProcessor));
            eventBus.a(locationProcessor, (el) builder2.a());
            // The vehicle filter's state is reset before it is subscribed, so events delivered
            // through the new registration reach it after the reset.
            this.host.vehicleFilter.resetState();
            eventBus = this.host.bus;
            VehicleFilter vehicleFilter = this.host.vehicleFilter;
            el.a builder3 = new el.a<>();
            builder3.a(StatusInfo.class, new VehicleSubscriber(0, StatusInfo.class, vehicleFilter, al.LOCATION_DISPATCHER));
            builder3.a(VehicleStatus.class, new VehicleSubscriber(1, VehicleStatus.class, vehicleFilter, al.LOCATION_DISPATCHER));
            eventBus.a(vehicleFilter, (el) builder3.a());
            // The speed, bearing, tilt and gyro filters register with the filter holder's own
            // dispatcher, not the host bus, so only events posted there reach them.
            FilterHolder filterHolder = this.host.filterHolder;
            eventBus = filterHolder.dispatcher;
            SpeedFilter speedFilter = filterHolder.speedFilter;
            el.a builder4 = new el.a<>();
            // The speed, bearing and tilt filters each take their own sample type at index 0, then
            // StatusInfo at 1 and the dy.q event at 2.
            builder4.a(SpeedSample.class, new FixSubscriber(0, SpeedSample.class, speedFilter, al.LOCATION_DISPATCHER));
            builder4.a(StatusInfo.class, new FixSubscriber(1, StatusInfo.class, speedFilter, al.LOCATION_DISPATCHER));
            builder4.a(com.google.android.libraries.navigation.internal.dy.q.class, new FixSubscriber(2, com.google.android.libraries.navigation.internal.dy.q.class, speedFilter, al.LOCATION_DISPATCHER));
            eventBus.a(speedFilter, (el) builder4.a());
            eventBus = filterHolder.dispatcher;
            BearingFilter bearingFilter = filterHolder.bearingFilter;
            el.a builder5 = new el.a<>();
            builder5.a(Orientation.class, new HeadingSubscriber(0, Orientation.class, bearingFilter, al.LOCATION_DISPATCHER));
            builder5.a(StatusInfo.class, new HeadingSubscriber(1, StatusInfo.class, bearingFilter, al.LOCATION_DISPATCHER));
            builder5.a(com.google.android.libraries.navigation.internal.dy.q.class, new HeadingSubscriber(2, com.google.android.libraries.navigation.internal.dy.q.class, bearingFilter, al.LOCATION_DISPATCHER));
            eventBus.a(bearingFilter, (el) builder5.a());

            eventBus = filterHolder.dispatcher;
            TiltFilter tiltFilter = filterHolder.tiltFilter;
            el.a builder6 = new el.a<>();
            builder6.a(Vector3.class, new Vector3Subscriber(0, Vector3.class, tiltFilter, al.LOCATION_DISPATCHER));
            builder6.a(StatusInfo.class, new Vector3Subscriber(1, StatusInfo.class, tiltFilter, al.LOCATION_DISPATCHER));
            builder6.a(com.google.android.libraries.navigation.internal.dy.q.class, new Vector3Subscriber(2, com.google.android.libraries.navigation.internal.dy.q.class, tiltFilter, al.LOCATION_DISPATCHER));
            eventBus.a(tiltFilter, (el) builder6.a());

            eventBus = filterHolder.dispatcher;
            GyroFilter gyroFilter = filterHolder.gyroFilter;
            el.a builder7 = new el.a<>();
            // The gyro filter subscribes to SensorFix alone.
            builder7.a(SensorFix.class, new NavigationStateSubscriber(0, SensorFix.class, gyroFilter, al.LOCATION_DISPATCHER));
            eventBus.a(gyroFilter, (el) builder7.a());

            // Route state and the following components go back onto the host bus.
            eventBus = this.host.bus;
            RouteState routeState = this.host.routeState;
            el.a builder8 = new el.a<>();
            builder8.a(com.google.android.libraries.navigation.internal.rs.o.class, new StateUpdateSubscriber(0, com.google.android.libraries.navigation.internal.rs.o.class, routeState, al.LOCATION_DISPATCHER));
            builder8.a(com.google.android.libraries.navigation.internal.directions3.o.class, new StateUpdateSubscriber(1, com.google.android.libraries.navigation.internal.directions3.o.class, routeState, al.LOCATION_DISPATCHER));
            builder8.a(com.google.android.libraries.navigation.internal.rn.a.class, new StateUpdateSubscriber(2, com.google.android.libraries.navigation.internal.rn.a.class, routeState, al.LOCATION_DISPATCHER));
            eventBus.a(routeState, (el) builder8.a());
            // The event batcher is optional; when it is null its nine subscriptions, indices 0 to
            // 8, are not made.
            if (this.host.eventBatcher != null) {
                eventBus = this.host.bus;
                EventBatcher eventBatcher = this.host.eventBatcher;
                el.a builder9 = new el.a<>();
                builder9.a(com.google.android.libraries.navigation.internal.rs.m.class, new StateSubscriber(0, com.google.android.libraries.navigation.internal.rs.m.class, eventBatcher, al.LOCATION_DISPATCHER));
                builder9.a(com.google.android.libraries.navigation.internal.rs.o.class, new StateSubscriber(1, com.google.android.libraries.navigation.internal.rs.o.class, eventBatcher, al.LOCATION_DISPATCHER));
                builder9.a(com.google.android.libraries.navigation.internal.directions3.o.class, new StateSubscriber(2, com.google.android.libraries.navigation.internal.directions3.o.class, eventBatcher, al.LOCATION_DISPATCHER));
                builder9.a(com.google.android.libraries.navigation.internal.rn.a.class, new StateSubscriber(3, com.google.android.libraries.navigation.internal.rn.a.class, eventBatcher, al.LOCATION_DISPATCHER));
                builder9.a(RouteInfo.class, new StateSubscriber(4, RouteInfo.class, eventBatcher, al.LOCATION_DISPATCHER));
                builder9.a(LongRouteBundle.class, new StateSubscriber(5, LongRouteBundle.class, eventBatcher, al.LOCATION_DISPATCHER));
                builder9.a(RouteBundle.class, new StateSubscriber(6, RouteBundle.class, eventBatcher, al.LOCATION_DISPATCHER));
                builder9.a(com.google.android.libraries.navigation.internal.hb.e.class, new StateSubscriber(7, com.google.android.libraries.navigation.internal.hb.e.class, eventBatcher, al.LOCATION_DISPATCHER));
                builder9.a(StatusInfo.class, new StateSubscriber(8, StatusInfo.class, eventBatcher, al.LOCATION_DISPATCHER));
                eventBus.a(eventBatcher, (el) builder9.a());
            }
            eventBus = this.host.bus;
            // The local host is the same object as this.host; it registers thirteen event classes,
            // indices 0 to 12, all on LOCATION_DISPATCHER.
            LocationService host = this.host;
            el.a builder10 = new el.a<>();
            builder10.a(LocationUpdate.class, new HostSubscriber(0, LocationUpdate.class, host, al.LOCATION_DISPATCHER));
            builder10.a(ProviderState.class, new HostSubscriber(1, ProviderState.class, host, al.LOCATION_DISPATCHER));
            builder10.a(RawLocation.class, new HostSubscriber(2, RawLocation.class, host, al.LOCATION_DISPATCHER));
            builder10.a(BaseLocation.class, new HostSubscriber(3, BaseLocation.class, host, al.LOCATION_DISPATCHER));
            builder10.a(NonStringable.class, new HostSubscriber(4, NonStringable.class, host, al.LOCATION_DISPATCHER));
            builder10.a(EmptyMarker.class, new HostSubscriber(5, EmptyMarker.class, host, al.LOCATION_DISPATCHER));
            builder10.a(NonStringableValue.class, new HostSubscriber(6, NonStringableValue.class, host, al.LOCATION_DISPATCHER));
            builder10.a(NullSink.class, new HostSubscriber(7, NullSink.class, host, al.LOCATION_DISPATCHER));
            builder10.a(PressureSample.class, new HostSubscriber(8, PressureSample.class, host, al.LOCATION_DISPATCHER));
            builder10.a(com.google.android.libraries.navigation.internal.rs.o.class, new HostSubscriber(9, com.google.android.libraries.navigation.internal.rs.o.class, host, al.LOCATION_DISPATCHER));
            builder10.a(com.google.android.libraries.navigation.internal.rn.a.class, new HostSubscriber(10, com.google.android.libraries.navigation.internal.rn.a.class, host, al.LOCATION_DISPATCHER));
            builder10.a(com.google.android.libraries.navigation.internal.directions3.o.class, new HostSubscriber(11, com.google.android.libraries.navigation.internal.directions3.o.class, host, al.LOCATION_DISPATCHER));
            builder10.a(PlatformEvent.class, new HostSubscriber(12, PlatformEvent.class, host, al.LOCATION_DISPATCHER));
            eventBus.a(host, (el) builder10.a());
            // These three calls give the host to the vehicle filter, filter holder and listener
            // holder as their dispatcher or listener, after the host's own subscriptions are in
            // place.
            this.host.vehicleFilter.setDispatcher(this.host);
            this.host.filterHolder.setDispatcher(this.host);
            this.host.listenerHolder.setListener(this.host);
            eventBus = this.host.bus;
            ListenerHolder listenerHolder = this.host.listenerHolder;
            el.a builder11 = new el.a<>();
            // The listener holder is subscribed last, to BeaconReading events only.
            builder11.a(BeaconReading.class, new ListenerSubscriber(0, BeaconReading.class, listenerHolder, al.LOCATION_DISPATCHER));
            eventBus.a(listenerHolder, (el) builder11.a());
            // The updater is optional and runs only after every registration above has been made.
            if (this.host.updater != null) {
                this.host.updater.update();
            }
            // Clearing running makes later runs skip the body until the flag is set again; this
            // method never writes ready itself.
            this.host.running = false;
        }
    }
}
