package dark;

import java.util.ArrayList;
import java.util.List;

/**
 * An immutable line through points in world coordinates (see {@link LatLng2}), kept as one flat
 * array of x,y pairs. Lengths and offsets along it are in world units.
 */
public final class Polyline2 {

    /** The points as x0, y0, x1, y1, ...; callers must not change it. */
    public final int[] coordinates;

    private Polyline2(int[] coordinates) {
        this.coordinates = coordinates;
    }

    /** A line over the given flat x,y pairs; the array is kept, not copied. */
    public static Polyline2 fromVertices(int[] vertices) {
        return new Polyline2(vertices);
    }

    /** A line through the given points, in order. */
    public static Polyline2 fromPoints(List<LatLng2> points) {
        int[] coordinates = new int[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            coordinates[2 * i] = points.get(i).x;
            coordinates[2 * i + 1] = points.get(i).y;
        }
        return new Polyline2(coordinates);
    }

    /** The number of points. */
    private int size() {
        return coordinates.length / 2;
    }

    /** A new point holding the vertex at the index. */
    public LatLng2 getPoint(int index) {
        return new LatLng2(coordinates[2 * index], coordinates[2 * index + 1]);
    }

    /** Writes the vertex at the index into out. */
    public void getPoint(int index, LatLng2 out) {
        out.set(coordinates[2 * index], coordinates[2 * index + 1]);
    }

    /** A new point holding the end of the line (its last vertex), or null when it has none. */
    public LatLng2 getLatLng() {
        return size() == 0 ? null : getPoint(size() - 1);
    }

    /** All vertices as new points, in order. */
    public List<LatLng2> getPoints() {
        List<LatLng2> points = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            points.add(getPoint(i));
        }
        return points;
    }

    private float segmentLength(int segment) {
        double dx = (double) coordinates[2 * segment + 2] - coordinates[2 * segment];
        double dy = (double) coordinates[2 * segment + 3] - coordinates[2 * segment + 1];
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** The length of the whole line. */
    public float length() {
        float total = 0f;
        for (int i = 0; i + 1 < size(); i++) {
            total += segmentLength(i);
        }
        return total;
    }

    /**
     * Writes into out the point at the given distance along the line (clamped to its ends), and
     * returns the index of the segment holding it (0 for a line of fewer than two points).
     */
    private int pointAtDistance(float distance, LatLng2 out) {
        if (size() == 0) {
            return 0;
        }
        if (size() == 1 || distance <= 0f) {
            getPoint(0, out);
            return 0;
        }
        float walked = 0f;
        for (int i = 0; i + 1 < size(); i++) {
            float length = segmentLength(i);
            if (walked + length >= distance || i + 2 == size()) {
                float t = length == 0f ? 0f : Math.min(1f, (distance - walked) / length);
                int x0 = coordinates[2 * i];
                int y0 = coordinates[2 * i + 1];
                out.set(Math.round(x0 + (coordinates[2 * i + 2] - x0) * t),
                        Math.round(y0 + (coordinates[2 * i + 3] - y0) * t));
                return i;
            }
            walked += length;
        }
        return size() - 2;
    }

    /**
     * Writes into out the point the given fraction (0 to 1) of the length along the line, and
     * returns the index of the segment holding it.
     */
    public int pointAtFraction(float fraction, LatLng2 out) {
        return pointAtDistance(length() * fraction, out);
    }

    /**
     * The part of the line from the start offset, the given length long (both in world units,
     * clamped to the line). The cut ends are new points; the vertices between are kept.
     */
    public static Polyline2 slice(Polyline2 line, float start, float length) {
        List<LatLng2> points = new ArrayList<>();
        if (line.size() == 0) {
            return fromPoints(points);
        }
        float end = start + Math.max(0f, length);
        LatLng2 first = new LatLng2();
        int firstSegment = line.pointAtDistance(start, first);
        LatLng2 last = new LatLng2();
        int lastSegment = line.pointAtDistance(end, last);
        points.add(first);
        for (int i = firstSegment + 1; i <= lastSegment; i++) {
            points.add(line.getPoint(i));
        }
        if (end > start) {
            points.add(last);
        }
        return fromPoints(points);
    }
}
