/*
 * Requests raw location updates from the platform LocationManager and republishes each non-null
 * fix on the event bus as a RawLocation. It also forwards GPS satellite counts from a
 * GpsSatelliteCounter as UsedCount events. Each provider has its own ProviderListener with its own
 * active flag. f() applies the current preference by starting the wanted listeners and stopping
 * the rest, so it can be rerun whenever the preference changes. The started flag gates
 * requestUpdates and stop: requestUpdates acts only when not started, while start and setPriority
 * reapply every time.
 */
package dark;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class GpsNetworkLocationSource implements LocationSource {
    public static final com.google.android.libraries.navigation.internal.tv.c sourceTag = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/rawlocationevents/a");
    public final com.google.android.libraries.navigation.internal.kd.d eventBus;
    public final LocationManager locationManager;
    /**
     * Set lazily in f() from a Handler built on the calling thread; all provider callbacks are
     * delivered on this looper. Once set, it is kept even if later calls come from other threads.
     */
    public Looper looper = null;
    private boolean started = false;
    private LocationSource.Priority preferredProviders = LocationSource.Priority.GPS_AND_NETWORK;
    private final ProviderListener gpsListener = new ProviderListener("gps");
    private final ProviderListener networkListener = new ProviderListener("network");
    private final ProviderListener passiveListener = new ProviderListener("passive");
    private final GpsSatelliteCounter providerMonitor;

    public GpsNetworkLocationSource(com.google.android.libraries.navigation.internal.kd.d eventBus, LocationManager locationManager) {
        this.eventBus = eventBus;
        this.locationManager = locationManager;
        this.providerMonitor = new GpsSatelliteCounter(new ProviderEventForwarder(), locationManager);
    }

    @Override
    public void requestUpdates(LocationSource.Priority priority) {
        com.google.android.libraries.navigation.internal.nk.s.h statN = com.google.android.libraries.navigation.internal.nk.n.n;
        if (!this.started) {
            // While already started, the priority argument is ignored; setPriority is the path for
            // changing it.
            this.preferredProviders = priority;
            f();
            this.started = true;
        }
    }

    @Override
    public final void setPriority(LocationSource.Priority priority) {
        this.preferredProviders = priority;
        f();
    }

    @Override
    public final boolean isEnabled() {
        // Reports enabled whatever the provider state.
        return true;
    }

    @Override
    public final void start() {
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_SENSORS.a(true);
        f();
        this.started = true;
    }

    private final void f() {
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_SENSORS.a(true);
        if (this.looper == null) {
            // A no-argument Handler binds to the current thread's Looper and throws if that thread
            // has none.
            this.looper = new Handler().getLooper();
        }
        // Called on every f() run, including priority changes; only stop() stops the monitor.
        this.providerMonitor.startListening();
        // 0: passive only, 1: GPS only, 2: GPS and network.
        switch (this.preferredProviders.ordinal()) {
            case 0:
                this.passiveListener.startUpdates();
                this.gpsListener.stopUpdates();
                this.networkListener.stopUpdates();
                return;
            case 1:
                this.gpsListener.startUpdates();
                this.networkListener.stopUpdates();
                this.passiveListener.stopUpdates();
                return;
            case 2:
                this.gpsListener.startUpdates();
                this.networkListener.startUpdates();
                this.passiveListener.stopUpdates();
                return;
            default:
                // An unknown ordinal leaves every listener as it was.
                return;
        }
    }

    /**
     * Teardown only runs once requestUpdates or start has set started.
     */
    @Override
    public void stop() {
        com.google.android.libraries.navigation.internal.nk.s.h statO = com.google.android.libraries.navigation.internal.nk.n.o;
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_SENSORS.a(true);
        if (this.started) {
            this.passiveListener.stopUpdates();
            this.gpsListener.stopUpdates();
            this.networkListener.stopUpdates();
            this.providerMonitor.stopListening();
            this.started = false;
        }
    }

    @Override
    public String toString() {
        return com.google.android.libraries.navigation.internal.ts.z.a(this).a("isStarted", this.started).a("preferredProviders", this.preferredProviders).a("gps", this.gpsListener.toString()).a("network", this.networkListener.toString()).a("passive", this.passiveListener.toString()).toString();
    }

    /**
     * Turns each satellite count change into a UsedCount event, which LocationEventSubscriber
     * hands to LocationProcessor.
     */
    final class ProviderEventForwarder implements GpsSatelliteCounter.SatelliteCountListener {
        @Override
        public final void onSatelliteCountChanged(int i) {
            GpsNetworkLocationSource.this.eventBus.b(new UsedCount(i));
        }
    }

    class ProviderListener implements LocationListener {
        private final String provider;
        /**
         * True only after a successful requestLocationUpdates. It prevents a second registration
         * and lets stopUpdates skip removeUpdates.
         */
        private boolean updatesActive;

        ProviderListener(String str) {
            this.provider = str;
        }

        void startUpdates() {
            // A provider the device does not list is marked inactive without any request, so
            // asking for it is harmless.
            if (!GpsNetworkLocationSource.this.locationManager.getAllProviders().contains(this.provider)) {
                this.updatesActive = false;
            } else if (!this.updatesActive) {
                try {
                    // Minimum interval of 900 ms and minimum distance of 0 m, so updates are
                    // limited by time only; callbacks run on the shared looper.
                    GpsNetworkLocationSource.this.locationManager.requestLocationUpdates(this.provider, 900L, 0.0f, this, GpsNetworkLocationSource.this.looper);
                    this.updatesActive = true;
                    com.google.android.libraries.navigation.internal.nk.s.h statQ = com.google.android.libraries.navigation.internal.nk.n.q;
                } catch (SecurityException e) {
                    this.updatesActive = false;
                }
            }
        }

        void stopUpdates() {
            if (this.updatesActive) {
                try {
                    GpsNetworkLocationSource.this.locationManager.removeUpdates(this);
                    com.google.android.libraries.navigation.internal.nk.s.h statR = com.google.android.libraries.navigation.internal.nk.n.r;
                } catch (SecurityException e) {
                }
            }
            // Cleared even if removeUpdates threw, so a later startUpdates requests updates again.
            this.updatesActive = false;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                GpsNetworkLocationSource.this.eventBus.b(RawLocation.of(location));
            }
        }

        @Override
        public void onStatusChanged(String str, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String str) {
        }

        @Override
        public void onProviderDisabled(String str) {
        }

        @Override
        public String toString() {
            return com.google.android.libraries.navigation.internal.ts.z.a(this).a("provider", this.provider).a("updatesActive", this.updatesActive).toString();
        }
    }
}
