package dark;

import java.io.Serializable;

/**
 * A mutable point in the navigation library's world coordinates: a Mercator projection of the
 * earth onto a square 2^30 units wide. {@link #x} grows east from the prime meridian (longitude
 * 180 is 2^29), {@link #y} grows north from the equator, and {@link #z} is a height in the same
 * units.
 */
public class LatLng2 implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Width of the world, in units. */
    private static final int WORLD_SIZE = 0x40000000;

    /** Units per degree of longitude. */
    private static final double UNITS_PER_DEGREE = WORLD_SIZE / 360.0;

    /** Circumference of the earth at the equator, in meters. */
    private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.68557849;

    public int x;
    public int y;
    public int z;

    public LatLng2() {
    }

    public LatLng2(int x, int y) {
        this(x, y, 0);
    }

    public LatLng2(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public LatLng2(LatLng2 other) {
        this(other.x, other.y, other.z);
    }

    /** A new point at the given latitude and longitude in degrees; no wrapping is done. */
    public static LatLng2 fromDegrees(double latitude, double longitude) {
        LatLng2 point = new LatLng2();
        point.setLatLng(latitude, longitude);
        return point;
    }

    /** A new point at a position given in degrees, or null for null. */
    public static LatLng2 from(KW position) {
        return position == null ? null : fromDegrees(position.ˊ, position.ॱ);
    }

    /** A copy of the given point. */
    public static LatLng2 copyOf(LatLng2 point) {
        return new LatLng2(point);
    }

    /** World units per meter at the given latitude in degrees: the Mercator scale grows with 1/cos. */
    public static double unitsPerMeter(double latitude) {
        return WORLD_SIZE / (EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(latitude)));
    }

    /** out = a + b, component by component; out may be a or b. */
    public static void add(LatLng2 a, LatLng2 b, LatLng2 out) {
        out.x = a.x + b.x;
        out.y = a.y + b.y;
        out.z = a.z + b.z;
    }

    /** out = a - b, component by component; out may be a or b. */
    public static void subtract(LatLng2 a, LatLng2 b, LatLng2 out) {
        out.x = a.x - b.x;
        out.y = a.y - b.y;
        out.z = a.z - b.z;
    }

    /**
     * The heading in degrees clockwise from north, in [0, 360), of {@code to} as seen from
     * {@code from}. Equal points give 0.
     */
    public static double bearing(LatLng2 to, LatLng2 from) {
        double dx = to.wrappedNear(from).x - (double) from.x;
        double dy = (double) to.y - from.y;
        double degrees = Math.toDegrees(Math.atan2(dx, dy));
        return degrees < 0 ? degrees + 360.0 : degrees;
    }

    public void set(int x, int y) {
        this.x = x;
        this.y = y;
        this.z = 0;
    }

    public void set(LatLng2 other) {
        this.x = other.x;
        this.y = other.y;
        this.z = other.z;
    }

    /** Moves this point to a latitude and longitude in degrees; the height becomes 0. */
    public void setLatLng(double latitude, double longitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        // Mercator y: ln(tan(pi/4 + lat/2)) written with the sine, scaled so pi is 2^29 units.
        double mercator = 0.5 * Math.log((1.0 + sin) / (1.0 - sin));
        set((int) Math.round(longitude * UNITS_PER_DEGREE),
                (int) Math.round(mercator * (WORLD_SIZE / (2.0 * Math.PI))));
    }

    /** Moves this point to a latitude and longitude in degrees times 10^7. */
    public void setFromIntegerLatLng(int latitudeE7, int longitudeE7) {
        setLatLng(latitudeE7 * 1.0E-7, longitudeE7 * 1.0E-7);
    }

    /**
     * Writes into out the point of the segment from start to end nearest to point, and returns the
     * squared distance from point to it, in squared world units.
     */
    public static double closestPointOnSegment(LatLng2 start, LatLng2 end, LatLng2 point, LatLng2 out) {
        double dx = (double) end.x - start.x;
        double dy = (double) end.y - start.y;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0.0
                ? 0.0
                : ((point.x - (double) start.x) * dx + (point.y - (double) start.y) * dy) / lengthSquared;
        t = Math.max(0.0, Math.min(1.0, t));
        out.set((int) Math.round(start.x + dx * t), (int) Math.round(start.y + dy * t));
        double ox = (double) point.x - out.x;
        double oy = (double) point.y - out.y;
        return ox * ox + oy * oy;
    }

    /** This point as latitude and longitude in degrees. */
    public KW toKW() {
        return new KW(getLatitude(), getLongitude());
    }

    /** Latitude in degrees. */
    public double getLatitude() {
        return Math.toDegrees(2.0 * Math.atan(Math.exp(y * (2.0 * Math.PI / WORLD_SIZE))) - Math.PI / 2.0);
    }

    /** Longitude in degrees. */
    public double getLongitude() {
        return x / UNITS_PER_DEGREE;
    }

    /** Straight-line distance to another point in the x/y plane, in world units. */
    public float distanceTo(LatLng2 other) {
        double dx = (double) x - other.x;
        double dy = (double) y - other.y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * A copy of this point moved by whole world widths in x so that it lies nearest the reference
     * point, for distances across the antimeridian.
     */
    public LatLng2 wrappedNear(LatLng2 reference) {
        long dx = (long) x - reference.x;
        long shift = Math.round((double) dx / WORLD_SIZE) * WORLD_SIZE;
        return new LatLng2((int) (x - shift), y, z);
    }

    /** Writes this point into out with x wrapped into the world, [-2^29, 2^29). */
    public void normalize(LatLng2 out) {
        int wrapped = x;
        if (wrapped < -WORLD_SIZE / 2 || wrapped >= WORLD_SIZE / 2) {
            wrapped = (int) (Math.floorMod((long) wrapped + WORLD_SIZE / 2, (long) WORLD_SIZE) - WORLD_SIZE / 2);
        }
        out.x = wrapped;
        out.y = y;
        out.z = z;
    }

    /** A new point: this minus other. */
    public LatLng2 minus(LatLng2 other) {
        return new LatLng2(x - other.x, y - other.y, z - other.z);
    }

    /** Adds other to this point in place. */
    public void add(LatLng2 other) {
        x += other.x;
        y += other.y;
        z += other.z;
    }

    /** Turns this point about the origin by the given angle in radians, counter-clockwise. */
    public void rotate(double radians) {
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double newX = x * cos - y * sin;
        double newY = x * sin + y * cos;
        x = (int) Math.round(newX);
        y = (int) Math.round(newY);
    }

    /** A new point the given fraction of the way from this point to other (0 gives this point). */
    public LatLng2 interpolate(LatLng2 other, float fraction) {
        LatLng2 near = other.wrappedNear(this);
        return new LatLng2(
                (int) Math.round(x + (near.x - (double) x) * fraction),
                (int) Math.round(y + (near.y - (double) y) * fraction),
                (int) Math.round(z + (near.z - (double) z) * fraction));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng2)) {
            return false;
        }
        LatLng2 point = (LatLng2) other;
        return x == point.x && y == point.y && z == point.z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + "," + z + ")";
    }
}
