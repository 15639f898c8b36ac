/*
 * Stores a ring of vertices and answers geometric queries on it: its bounds, a four-point quad,
 * whether it contains a point by ray casting, and whether it overlaps a bounding box. The edge
 * loops join the last vertex to the first, so the ring need not repeat its start.
 */
package dark;

/**
 * A simple polygon of world points (see {@link LatLng2}), its vertices in order around it.
 */
public class Polygon implements Region {
    public final LatLng2[] vertices;

    public Polygon(LatLng2[] vertices) {
        this.vertices = vertices;
    }

    @Override
    public LatLng2 getVertex(int index) {
        return vertices[index];
    }

    @Override
    public BoundingBox getBounds() {
        return BoundingBox.fromPoints(vertices);
    }

    /** The polygon as a quad: itself when it has four vertices, else its bounding box. */
    public Quad getQuad() {
        // Only an exact four-vertex polygon is passed through as it is; a triangle or a five-point
        // ring becomes its bounding box, with the corners in order around it.
        if (vertices.length == 4) {
            return new Quad(vertices);
        }
        BoundingBox box = getBounds();
        return new Quad(new LatLng2[] {
            new LatLng2(box.min.x, box.min.y), new LatLng2(box.min.x, box.max.y),
            new LatLng2(box.max.x, box.max.y), new LatLng2(box.max.x, box.min.y)});
    }

    /** Whether the point lies inside the polygon (even-odd rule). */
    public boolean contains(LatLng2 point) {
        boolean inside = false;
        // j trails i by one, starting at the last vertex, so the first edge tested closes the
        // ring; with no vertices the loop does not run and the result is false.
        for (int i = 0, j = vertices.length - 1; i < vertices.length; j = i++) {
            LatLng2 a = vertices[i];
            LatLng2 b = vertices[j];
            // Only edges that straddle the horizontal line through the point count, which also
            // keeps b.y - a.y non-zero below. Example: for the square (0,0),(0,10),(10,10),(10,0)
            // and the point (5,5), the straddling edges cross at x 0 and x 10; only 5 < 10
            // toggles, giving one crossing, so the point is inside.
            if ((a.y > point.y) != (b.y > point.y)) {
                double crossX = a.x + (double) (point.y - a.y) * (b.x - a.x) / (double) (b.y - a.y);
                if (point.x < crossX) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }

    @Override
    public boolean intersects(BoundingBox box) {
        // A vertex inside the box catches a polygon that lies wholly or partly in it; the corner
        // test below catches a box wholly inside the polygon, and the edge test catches outlines
        // that cross with no vertex inside.
        for (LatLng2 vertex : vertices) {
            if (box.contains(vertex)) {
                return true;
            }
        }
        LatLng2[] corners = {
            new LatLng2(box.min.x, box.min.y), new LatLng2(box.min.x, box.max.y),
            new LatLng2(box.max.x, box.max.y), new LatLng2(box.max.x, box.min.y)};
        for (LatLng2 corner : corners) {
            if (contains(corner)) {
                return true;
            }
        }
        for (int i = 0, j = vertices.length - 1; i < vertices.length; j = i++) {
            for (int k = 0; k < 4; k++) {
                if (segmentsCross(vertices[j], vertices[i], corners[k], corners[(k + 1) % 4])) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean segmentsCross(LatLng2 a, LatLng2 b, LatLng2 c, LatLng2 d) {
        double d1 = cross(c, d, a);
        double d2 = cross(c, d, b);
        double d3 = cross(a, b, c);
        double d4 = cross(a, b, d);
        // Each segment's ends must lie on opposite sides of the other segment's line, which the
        // signs of the cross products show.
        return ((d1 > 0) != (d2 > 0)) && ((d3 > 0) != (d4 > 0));
    }

    private static double cross(LatLng2 o, LatLng2 a, LatLng2 b) {
        // The sign of the cross product of o→a and o→b tells which side of o→a point b lies on.
        // The products are taken in double, so multiplying large int coordinates does not overflow
        // int.
        return (double) (a.x - o.x) * (b.y - o.y) - (double) (a.y - o.y) * (b.x - o.x);
    }
}
