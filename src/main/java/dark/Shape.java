package dark;

/**
 * A closed shape in world coordinates (see {@link LatLng2}): its vertices, its bounding box and a
 * containment test.
 */
public abstract class Shape {

  /** The number of vertices. */
  public abstract int getVertexCount();

  /** The vertex at the given position. */
  public abstract LatLng2 getVertex(int pos);

  /** The smallest box holding the shape. */
  public abstract BoundingBox getBounds();

  /** Whether the point lies inside the shape. */
  public abstract boolean contains(LatLng2 point);
}
