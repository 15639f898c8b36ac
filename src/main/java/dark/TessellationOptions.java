/*
 * Turns raw tessellated vertex data into points and polylines. Subclasses supply counting and
 * copying of vertices. The shared methods build on these: readVertexCount checks the requested
 * count, readVertices fills an array of interleaved x,y ints, and the point, line and polyline
 * readers shape that array. Each vertex occupies two ints.
 */
package dark;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Converts raw tessellated vertex data into points and polylines.
 */
public abstract class TessellationOptions {
  /**
   * A shared zero-length result, returned when no line has enough vertices.
   */
  private static final Polyline2[] EMPTY = new Polyline2[0];

  /** Counts the number of vertices in raw vertex data. */
  public abstract int countVertices(com.google.android.libraries.navigation.internal.wt.p data) throws IOException;

  /** Copies raw vertices into a floating point array. */
  public abstract void readFloatVertices(com.google.android.libraries.navigation.internal.wt.p data,
                                         int vertexCount, int srcIndex, float[] vertices);

  /** Copies raw vertices into an integer array. */
  public abstract void readIntVertices(com.google.android.libraries.navigation.internal.wt.p data, int vertexCount, int srcIndex, int[] vertices);

  public int readVertexCount(com.google.android.libraries.navigation.internal.wt.p data, int vertexCount) throws IOException {
    int totalVertexCount = countVertices(data);
    // Asking for more vertices than the data holds is an error, not a partial read.
    if (vertexCount > totalVertexCount) {
      throw new IOException("Buffer too small for the given number of vertices");
    }
    // A count of 0 means read every vertex in the data.
    return vertexCount == 0 ? totalVertexCount : vertexCount;
  }

  public int[] readVertices(com.google.android.libraries.navigation.internal.wt.p data, int vertexCount) throws IOException {
    vertexCount = readVertexCount(data, vertexCount);
    // Two ints per vertex, x then y.
    int[] vertices = new int[vertexCount * 2];
    readIntVertices(data, vertexCount, 0, vertices);
    return vertices;
  }

  public final LatLng2 readPoint(com.google.android.libraries.navigation.internal.wt.p data) throws IOException {
    LatLng2 point = new LatLng2();
    readPointInto(data, point);
    return point;
  }


  /** Reads the first point of raw vertex data into the given point. */
  public final void readPointInto(com.google.android.libraries.navigation.internal.wt.p data, LatLng2 point)
      throws IOException {
    int[] vertices = readVertices(data, 1);
    if (vertices.length < 2) throw new IOException("Too few vertices for getPoint");
    point.set(vertices[0], vertices[1]);
  }

  public final Polyline2 readLine(com.google.android.libraries.navigation.internal.wt.p data, int vertexCount)
      throws IOException {
    return Polyline2.fromVertices(readVertices(data, vertexCount));
  }
  public final Polyline2[] readPolylines(com.google.android.libraries.navigation.internal.wt.p data, int vertexCount,
                                        List<Integer> breaks) throws IOException {
    Polyline2[] lines;
    int[] vertices = readVertices(data, vertexCount);
    // Works from the array length, so a vertexCount of 0 is already replaced by the real total
    // here.
    int vertexCount2 = vertices.length / 2;
    
    if (breaks.isEmpty()) {
      // A single line needs at least two vertices; otherwise the result is empty.
      lines =
          vertexCount2 >= 2 ? new Polyline2[] { Polyline2.fromVertices(vertices) } : EMPTY;
    } else {
      ArrayList<Polyline2> lineBuilders = new ArrayList<>();
      int start = 0;
      // Loops one more time than there are breaks so the final piece runs from the last break to
      // the end. Example: six vertices with breaks [2, 3] give [0,2), [2,3) and [3,6); the middle
      // piece has one vertex and is dropped.
      for (int i = 0, size = breaks.size(); i < size + 1; i++) {
        int end = i < size ? breaks.get(i) : vertexCount2;
        if (end > vertexCount2) throw new IOException("Invalid break");
        if (end - start >= 2) {  // Only keep pieces with at least two vertices.
          // Vertex indices are doubled into int offsets because each vertex takes two slots.
          lineBuilders.add(Polyline2.fromVertices(Arrays.copyOfRange(vertices, start * 2, end * 2)));
        }
        start = end;
      }
      lines = new Polyline2[lineBuilders.size()];
      lineBuilders.toArray(lines);
    }
    return lines;
  }
}
