package dark;

/**
 * An axis-aligned box in world coordinates (see {@link LatLng2}), from its south-west corner
 * {@link #min} to its north-east corner {@link #max}, both inclusive.
 */
public final class BoundingBox {

    public final LatLng2 min;
    public final LatLng2 max;

    /** The centre, worked out when first needed; whoever moves the corners sets it back to null. */
    public LatLng2 cachedCenter;

    /** max - min, worked out when first needed; whoever moves the corners sets it back to null. */
    public LatLng2 cachedSpan;

    public BoundingBox(LatLng2 min, LatLng2 max) {
        this.min = min;
        this.max = max;
    }

    /** The square box reaching the given distance from the centre on every side. */
    public static BoundingBox around(LatLng2 center, int halfSize) {
        return new BoundingBox(new LatLng2(center.x - halfSize, center.y - halfSize),
                new LatLng2(center.x + halfSize, center.y + halfSize));
    }

    /** The smallest box holding every point; no points give an empty box at the origin. */
    public static BoundingBox fromPoints(LatLng2[] points) {
        if (points.length == 0) {
            return new BoundingBox(new LatLng2(), new LatLng2());
        }
        LatLng2 min = new LatLng2(points[0].x, points[0].y);
        LatLng2 max = new LatLng2(points[0].x, points[0].y);
        for (LatLng2 point : points) {
            min.x = Math.min(min.x, point.x);
            min.y = Math.min(min.y, point.y);
            max.x = Math.max(max.x, point.x);
            max.y = Math.max(max.y, point.y);
        }
        return new BoundingBox(min, max);
    }

    /** The smallest box holding every vertex of the line. */
    public static BoundingBox of(Polyline2 line) {
        return fromPoints(line.getPoints().toArray(new LatLng2[0]));
    }

    /** Whether the point lies in the box, edges included. */
    public boolean contains(LatLng2 point) {
        return point.x >= min.x && point.x <= max.x && point.y >= min.y && point.y <= max.y;
    }

    /** The longer side of the box. */
    public int getSize() {
        if (cachedSpan == null) {
            cachedSpan = max.minus(min);
        }
        return Math.max(cachedSpan.x, cachedSpan.y);
    }
}
