package com.google.android.libraries.navigation.internal.fr;

import android.location.Location;
import android.os.Bundle;
import dark.LatLng2;
import java.util.HashMap;
import java.util.Map;

/**
 * A location fix as the navigation library uses it: an Android {@link Location} that also carries
 * its world point, the time it was taken on the library's clock, the on-road match ({@link c}),
 * the probability of being on each route and a progression guess ({@link g}). Built with {@link b}.
 */
public class e extends Location {
    /** Time of the fix on the library's clock, in milliseconds. */
    public long i;
    /** Road-match details, or null when the fix was not matched. */
    public c k;

    private final LatLng2 point;
    private final boolean extended;
    private final boolean onRoad;
    private final boolean inTunnel;
    private final boolean screenVisible;
    private final boolean screenActive;
    private final boolean failsafesGenerated;
    private final Long tileDataVersion;
    private final Map<Long, Double> routeProbabilities;
    private final g progression;
    private final com.google.android.libraries.navigation.internal.cw.f delayInfo;
    private final int satellites;

    protected e(b builder) {
        super(builder.g == null ? "" : builder.g);
        setLatitude(builder.e_3);
        setLongitude(builder.f);
        setTime(builder.time);
        setElapsedRealtimeNanos(builder.elapsedMillis * 1000000L);
        if (builder.v) {
            setAccuracy(builder.a);
        }
        if (builder.x) {
            setBearing(builder.c);
        }
        if (builder.y) {
            setSpeed(builder.i);
        }
        if (builder.hasAltitude) {
            setAltitude(builder.altitude);
        }
        if (builder.extras != null) {
            setExtras(new Bundle(builder.extras));
        }
        this.i = builder.clockMillis;
        this.k = builder.roadMatch;
        this.point = builder.q != null ? builder.q : LatLng2.fromDegrees(builder.e_3, builder.f);
        this.extended = builder.extended;
        this.onRoad = builder.onRoad;
        this.inTunnel = builder.inTunnel;
        this.screenVisible = builder.screenVisible;
        this.screenActive = builder.screenActive;
        this.failsafesGenerated = builder.failsafesGenerated;
        this.tileDataVersion = builder.tileDataVersion;
        this.routeProbabilities = new HashMap<>(builder.routeProbabilities);
        this.progression = builder.progression;
        this.delayInfo = builder.h;
        this.satellites = builder.satelliteInfo == null ? -1 : builder.satelliteInfo.b;
    }

    /** The bearing of the fix, or NaN when it has none. */
    public static float a(e fix) {
        return fix.hasBearing() ? fix.getBearing() : Float.NaN;
    }

    /** Whether the fix carries a probability of being on the route with this id. */
    public boolean a(long routeId) {
        return routeProbabilities.containsKey(routeId);
    }

    /** The probability of being on the route with this id (0 when unknown). */
    public double b(long routeId) {
        Double p = routeProbabilities.get(routeId);
        return p == null ? 0.0 : p;
    }

    /** Distance in meters from this fix to the given point. */
    public double a(LatLng2 other) {
        return point.distanceTo(other) / LatLng2.unitsPerMeter(getLatitude());
    }

    /** Whether the fix was matched onto a road. */
    public boolean d() {
        return onRoad;
    }

    /** Whether the fix carries the extended flags (on road, screen, failsafes). */
    public boolean h() {
        return extended;
    }

    /** Whether the device is moving along its bearing: it has both a speed and a bearing. */
    public boolean i() {
        return hasSpeed() && hasBearing() && getSpeed() > 0.0f;
    }

    /** The guess as to whether the fix was taken in a tunnel. */
    public boolean g() {
        return inTunnel;
    }

    /** Whether the screen was on when the fix was taken. */
    public boolean p() {
        return screenVisible;
    }

    /** Whether the app was in active use when the fix was taken. */
    public boolean m() {
        return screenActive;
    }

    /** Whether failsafes generated the fix. */
    public boolean n() {
        return failsafesGenerated;
    }

    /** The tile data version the fix was matched against, or null. */
    public Long q() {
        return tileDataVersion;
    }

    /** The road the fix was matched to, or null. */
    public h r() {
        return k == null ? null : k.b;
    }

    /** The point matched on the road, or null. */
    public LatLng2 s() {
        return k == null ? null : k.c;
    }

    /** The progression guess carried by the fix, or null. */
    public g t() {
        return progression;
    }

    /** A builder holding a copy of this fix. */
    public b u() {
        return new b().a((Location) this);
    }

    /** The fix's position in degrees. */
    public com.google.android.libraries.navigation.LatLng v() {
        return new com.google.android.libraries.navigation.LatLng(getLatitude(), getLongitude());
    }

    /** The fix's world point. */
    public LatLng2 w() {
        return point;
    }

    /** The edge ids the fix was matched to, or null. */
    public com.google.android.libraries.navigation.internal.yp.be k() {
        return k == null ? null : k.v;
    }

    /** The delay information attached by the delayed-location filter, or null. */
    public com.google.android.libraries.navigation.internal.cw.f f() {
        return delayInfo;
    }

    /** Satellite details of a fix. */
    public static final class a {
        /** Number of satellites used, or -1 when unknown. */
        public int b = -1;
    }

    /** Builds a {@link e}. */
    public static class b {
        /** Accuracy in meters, valid when {@link #v}. */
        public float a;
        /** Bearing in degrees, valid when {@link #x}. */
        public float c;
        /** Latitude in degrees. */
        public double e_3;
        /** Longitude in degrees. */
        public double f;
        /** Provider name. */
        public String g;
        /** Delay information. */
        public com.google.android.libraries.navigation.internal.cw.f h;
        /** Speed in meters per second, valid when {@link #y}. */
        public float i;
        /** Speed accuracy, NaN when unknown. */
        public float j = Float.NaN;
        /** World point; computed from latitude and longitude when null. */
        public LatLng2 q;
        public boolean v;
        public boolean x;
        public boolean y;

        long time;
        long elapsedMillis;
        long clockMillis;
        double altitude;
        boolean hasAltitude;
        Bundle extras;
        c roadMatch;
        a satelliteInfo;
        boolean extended;
        boolean onRoad;
        boolean inTunnel;
        boolean screenVisible;
        boolean screenActive;
        boolean failsafesGenerated;
        Long tileDataVersion;
        double distanceAlongRoute;
        final Map<Long, Double> routeProbabilities = new HashMap<>();
        g progression;

        /** Copies every value of the location (and of a {@link e}, its extra values). */
        public b a(Location location) {
            g = location.getProvider();
            e_3 = location.getLatitude();
            f = location.getLongitude();
            time = location.getTime();
            elapsedMillis = location.getElapsedRealtimeNanos() / 1000000L;
            v = location.hasAccuracy();
            a = location.getAccuracy();
            x = location.hasBearing();
            c = location.getBearing();
            y = location.hasSpeed();
            i = location.getSpeed();
            hasAltitude = location.hasAltitude();
            altitude = location.getAltitude();
            extras = location.getExtras();
            if (location instanceof e) {
                e fix = (e) location;
                clockMillis = fix.i;
                roadMatch = fix.k;
                q = fix.point;
                extended = fix.extended;
                onRoad = fix.onRoad;
                inTunnel = fix.inTunnel;
                screenVisible = fix.screenVisible;
                screenActive = fix.screenActive;
                failsafesGenerated = fix.failsafesGenerated;
                tileDataVersion = fix.tileDataVersion;
                routeProbabilities.putAll(fix.routeProbabilities);
                progression = fix.progression;
                h = fix.delayInfo;
                if (fix.satellites >= 0) {
                    f().b = fix.satellites;
                }
            }
            return this;
        }

        /** Sets the position; the world point is recomputed. */
        public b a(double latitude, double longitude) {
            e_3 = latitude;
            f = longitude;
            q = null;
            return this;
        }

        /** Sets the accuracy. */
        public b a(float accuracy) {
            a = accuracy;
            v = true;
            return this;
        }

        /** Removes the bearing. */
        public b a() {
            x = false;
            c = 0.0f;
            return this;
        }

        /** Sets the bearing. */
        public b b(float bearing) {
            c = bearing;
            x = !Float.isNaN(bearing);
            return this;
        }

        /** Removes the speed. */
        public b b() {
            y = false;
            i = 0.0f;
            return this;
        }

        /** Sets the speed. */
        public b c(float speed) {
            i = speed;
            y = !Float.isNaN(speed);
            return this;
        }

        /** Sets the altitude. */
        public b a(double altitude) {
            this.altitude = altitude;
            hasAltitude = true;
            return this;
        }

        /** Sets the distance travelled along the matched road. */
        public b b(double distance) {
            distanceAlongRoute = distance;
            return this;
        }

        /** Sets the time of the library's clock. */
        public b a(long clockMillis) {
            this.clockMillis = clockMillis;
            return this;
        }

        /** Sets the UTC time of the fix. */
        public b b(long utcMillis) {
            time = utcMillis;
            return this;
        }

        /** Sets the elapsed real time of the fix. */
        public b c(long elapsedMillis) {
            this.elapsedMillis = elapsedMillis;
            return this;
        }

        /** Marks the fix as carrying the extended flags. */
        public b a(boolean extended) {
            this.extended = extended;
            return this;
        }

        /** Marks the fix as matched onto a road. */
        public b b(boolean onRoad) {
            this.onRoad = onRoad;
            return this;
        }

        /** Sets the probability of being on the route with this id. */
        public b a(long routeId, double probability) {
            routeProbabilities.put(routeId, probability);
            return this;
        }

        /** Sets the progression guess. */
        public b a(g progression) {
            this.progression = progression;
            return this;
        }

        /** Drops the satellite details, so they are taken from the caller again. */
        public b c() {
            satelliteInfo = null;
            return this;
        }

        /** The road-match details, created on first use. */
        public c e() {
            if (roadMatch == null) {
                roadMatch = new c();
            }
            return roadMatch;
        }

        /** The satellite details, created on first use. */
        public a f() {
            if (satelliteInfo == null) {
                satelliteInfo = new a();
            }
            return satelliteInfo;
        }

        /** Whether the satellite details are known. */
        public boolean g() {
            return satelliteInfo != null && satelliteInfo.b >= 0;
        }

        /** Number of satellites used, or -1 when unknown. */
        public int h() {
            return satelliteInfo == null ? -1 : satelliteInfo.b;
        }

        /** Builds the fix. */
        public e d() {
            return new e(this);
        }
    }

    /** Road-match details of a fix. */
    public static class c {
        /** The matched road. */
        public h b;
        /** The matched point. */
        public LatLng2 c;
        /** Bearing of the road at the matched point. */
        public float d;
        /** Speed along the road at the matched point. */
        public float e_3;
        /** Whether {@link #h} holds the progression along the current route. */
        public boolean g;
        /** Progression along the current route, in meters. */
        public double h;
        public double l;
        public double m_2;
        public double n;
        public double r;
        public double s;
        /** Labels of the road strips along the match. */
        public com.google.android.libraries.navigation.internal.fr.b t;
        /** Road network around the match. */
        public com.google.android.libraries.navigation.internal.cw.l u;
        /** Matched edge ids. */
        public com.google.android.libraries.navigation.internal.yp.be v;
        public double w;
    }
}
