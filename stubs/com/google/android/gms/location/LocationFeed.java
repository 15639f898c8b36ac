// Part of the stand-in for Play services' fused location provider, which no public registry
// serves. There is no device to read: the fixes come from whoever feeds them (the driving
// simulator or a test through FusedLocationProviderClient.setMockLocation), and the first one may
// come from the "fused.location" system property ("latitude,longitude"). Each fix is handed to every
// registered receiver on the looper it registered with.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The process's one source of fused locations and its receivers. */
final class LocationFeed {
    /** A receiver of fixes: a LocationCallback or a LocationListener. */
    interface Receiver {
        void receive(Location location);
    }

    private static final Map<Object, Registration> registrations = new LinkedHashMap<>();
    private static Location last;
    private static boolean settingRead;

    private LocationFeed() {
    }

    private static final class Registration {
        final Handler handler;
        final Receiver receiver;

        Registration(Handler handler, Receiver receiver) {
            this.handler = handler;
            this.receiver = receiver;
        }
    }

    /** The newest fix, or null when none was fed yet. */
    static synchronized Location lastLocation() {
        if (last == null && !settingRead) {
            settingRead = true;
            last = fromSetting(System.getProperty("fused.location"));
        }
        return last == null ? null : new Location(last);
    }

    /**
     * Registers (or re-registers) the receiver under its key; a known fix is delivered to it at
     * once, later ones as they are fed.
     */
    static void register(Object key, Looper looper, Receiver receiver) {
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Registration registration = new Registration(new Handler(target), receiver);
        Location known;
        synchronized (LocationFeed.class) {
            registrations.put(key, registration);
            known = lastLocation();
        }
        if (known != null) {
            deliver(registration, known);
        }
    }

    static synchronized void unregister(Object key) {
        registrations.remove(key);
    }

    /** Makes this the current fix and hands it to every receiver. */
    static void feed(Location location) {
        Map<Object, Registration> targets;
        synchronized (LocationFeed.class) {
            last = new Location(location);
            settingRead = true;
            targets = new LinkedHashMap<>(registrations);
        }
        for (Registration registration : Collections.unmodifiableCollection(targets.values())) {
            deliver(registration, new Location(location));
        }
    }

    private static void deliver(final Registration registration, final Location location) {
        registration.handler.post(new Runnable() {
            @Override
            public void run() {
                registration.receiver.receive(location);
            }
        });
    }

    /** "latitude,longitude" as a fix of the fused provider taken now; null when unset or malformed. */
    private static Location fromSetting(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            Location location = new Location("fused");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setAccuracy(5f);
            location.setTime(System.currentTimeMillis());
            return location;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
