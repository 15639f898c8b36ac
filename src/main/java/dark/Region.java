package dark;

/**
 * An area of the world (see {@link LatLng2}) given by its vertices.
 */
public interface Region {
    /** The vertex at index. */
    LatLng2 getVertex(int index);

    /** The bounding box of the region. */
    BoundingBox getBounds();

    /** Whether the region and the box overlap. */
    boolean intersects(BoundingBox box);
}
