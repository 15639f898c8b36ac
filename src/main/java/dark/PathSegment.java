package dark;

/**
 * A stretch of a line: the vertices of a {@link Polyline2} from a start index up to, not
 * including, an end index.
 */
public final class PathSegment {
    private final Polyline2 line;
    private final int start;
    private final int end;

    public PathSegment(Polyline2 line, int start, int end) {
        this.line = line;
        this.start = start;
        this.end = end;
    }

    /** The number of vertices. */
    public int size() {
        return end - start;
    }

    /** The number of vertices. */
    public int getPointCount() {
        return size();
    }

    /** A new point holding the vertex at the index, counted from the stretch's start. */
    public LatLng2 get(int index) {
        return getPoint(index);
    }

    /** A new point holding the vertex at the index, counted from the stretch's start. */
    public LatLng2 getPoint(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size());
        }
        return line.getPoint(start + index);
    }

    /** The stretch as a line of its own. */
    public Polyline2 toPolyline() {
        int[] vertices = new int[size() * 2];
        System.arraycopy(line.coordinates, start * 2, vertices, 0, vertices.length);
        return Polyline2.fromVertices(vertices);
    }
}
