/*
 * Holds a closed loop of vertices, using the array as passed in. The bounding box is computed
 * lazily and cached. `contains` first rejects points outside the box, then counts how many loop
 * edges `EdgeCrossing.crossesRay` reports for the point and treats an odd count as inside.
 * Equality and hashing compare the vertex arrays element by element.
 */
package dark;

import java.util.Arrays;

/**
 * A closed loop of vertices with a point-in-polygon test.
 */
public final class PolygonLoop extends Shape {
  private LatLng2[] vertices;
  /**
   * Volatile so other threads see the cached box; racing callers may each compute it, and the last
   * write wins.
   */
  private volatile BoundingBox cachedIndex;

  public PolygonLoop(LatLng2[] vertices) {
    this.vertices = vertices;
  }

  @Override
  public final int getVertexCount() {
    return vertices.length;
  }

  @Override
  public final LatLng2 getVertex(int pos) {
    return vertices[pos];
  }

  @Override
  public final BoundingBox getBounds() {
    if (cachedIndex == null) {
      cachedIndex = BoundingBox.fromPoints(vertices);
    }
    return cachedIndex;
  }

  @Override
  public final boolean contains(LatLng2 point) {
    if (!getBounds().contains(point)) {
      return false;
    }
    int numVertices = vertices.length;
    // Starting from the last vertex makes the closing edge, from last to first, part of the test;
    // an empty array throws here if the bounds check passes.
    LatLng2 previous = vertices[numVertices - 1];
    int numberOfCrossings = 0;
    for (int i = 0; i < numVertices; ++i) {
      LatLng2 current = vertices[i];
      if (EdgeCrossing.crossesRay(previous, current, point)) {
        numberOfCrossings++;
      }
      previous = current;
    }
    // For example, 3 crossings means inside and 2 means outside.
    return (numberOfCrossings & 1) == 1;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(vertices);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PolygonLoop)) {
      return false;
    }
    PolygonLoop other = (PolygonLoop) o;
    return Arrays.equals(vertices, other.vertices);
  }
}
