package dark;

import com.google.android.apps.gmm.map.api.model.NativeTessellator;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Mesh of int x/y pairs in indices. A non-empty fanIndices lists triangles by point number;
 * otherwise indices is read as consecutive triangles.
 */
final public class TriangleMesh {

    /**
     * This shared array is returned as is for a 4-point fan at 0, and it equals the general loop's
     * output there. Modifying it changes every later quad.
     */
    private static final int[] QUAD_TRIANGLES = new int[] {
            0, 2, 1,
            0, 3, 2
    };

    private static final float[] EMPTY_FLOATS = new float[0];

    public final int[]   indices;
    public final float[] vertices;
    public final float[] texCoords;
    public final int[]   fanIndices;
    public final int     vertexCount;

    public TriangleMesh(int[] indices,
                        float[] vertices,
                        float[] texCoords,
                        int[] fanIndices,
                        int vertexCount) {
        this.indices     = indices;
        this.vertices    = vertices;
        this.texCoords   = texCoords;
        this.fanIndices  = fanIndices;
        this.vertexCount = vertexCount;
    }

    /**
     * Builds a mesh from flat x/y pairs, triangulated as a single fan.
     */
    public static TriangleMesh fromIndices(int[] indices) {
        // vertexCount receives the int count, which is twice the point count.
        int[] fan = fanIndices(0, indices.length / 2);
        return new TriangleMesh(
                indices,
                EMPTY_FLOATS,
                null,
                fan,
                indices.length
        );
    }

    /**
     * Generate a fan of triangles from a polygon ring.
     * @param start offset of first point
     * @param count total number of points in ring
     */
    public static int[] fanIndices(int start, int count) {
        // Fewer than 3 points yields a new empty array.
        if (count < 3) {
            return new int[0];
        }
        if (count == 4 && start == 0) {
            return QUAD_TRIANGLES;
        }
        // For start 0 and count 5, the output is 0,2,1 0,3,2 0,4,3. For start 1 and count 4, the
        // indices wrap: 1,3,2 1,0,3.
        int[] out = new int[3 * (count - 2)];
        int idx = 0;
        for (int i = 0; i < count - 2; i++) {
            out[idx++] = start;
            out[idx++] = (start + i + 2) % count;
            out[idx++] = (start + i + 1) % count;
        }
        return out;
    }

    /**
     * Tessellates the given geometry with the native tessellator.
     */
    public static TriangleMesh tessellate(
            com.google.android.libraries.navigation.internal.vt.bc geom,
            TessellationOptions opts,
            boolean hasTexture)
            throws IOException {
        return NativeTessellator.ॱ(geom, opts, hasTexture);
    }

    /**
     * Writes triangle indices for the outer and hole rings into {@code out}.
     * @param outerPointCount total points in outer rings
     * @param outerEnds    end offsets for outer rings
     * @param holePointCount total points in hole rings
     * @param holeEnds     end offsets for hole rings
     * @param offset       offset to map local to global indices
     * @param out          destination array
     * @param idx          current index into `out`
     */
    public static void fillTriangles(
            int outerPointCount, List<Integer> outerEnds,
            int holePointCount,  List<Integer> holeEnds,
            int offset, int[] out, int idx)
            throws IOException {
        // With both counts 0, out is left untouched. The caller must size out so that each ring of
        // n points has room for 3 * (n - 2) ints.
        if (outerPointCount == 0 && holePointCount == 0) return;

        // === Fan triangles for each outer ring ===
        int start = 0, ringIdx = 0;
        // The loop runs once more than the list has entries, so points after the last end offset
        // form a final ring.
        while (ringIdx <= outerEnds.size()) {
            int end = (ringIdx < outerEnds.size())
                    ? outerEnds.get(ringIdx)
                    : outerPointCount;

            // A ring of fewer than 3 points adds nothing. The ring 0..4 adds (0,1,2) (0,2,3)
            // (0,3,4).
            for (int vi = start; vi < end - 2; vi++) {
                out[idx++] = offset + start;
                out[idx++] = offset + vi + 1;
                out[idx++] = offset + vi + 2;
            }

            ringIdx++;
            start = end;
        }

        // === Strip triangles for each hole ring, alternating winding ===
        int holeOffset = offset + outerPointCount;
        start = 0;
        ringIdx = 0;
        while (ringIdx <= holeEnds.size()) {
            int end = (ringIdx < holeEnds.size())
                    ? holeEnds.get(ringIdx)
                    : holePointCount;

            // The toggle restarts for each ring. Points 0..4 give (0,1,2) (2,1,3) (2,3,4).
            boolean toggle = false;
            for (int hi = start; hi < end - 2; hi++) {
                if (toggle) {
                    out[idx++] = holeOffset + hi + 1;
                    out[idx++] = holeOffset + hi;
                } else {
                    out[idx++] = holeOffset + hi;
                    out[idx++] = holeOffset + hi + 1;
                }
                out[idx++] = holeOffset + hi + 2;
                toggle = !toggle;
            }

            ringIdx++;
            start = end;
        }
    }

    /**
     * Number of triangles in this mesh.
     */
    public final int getTriangleCount() {
        // fanIndices takes priority, then indices at six ints per triangle, then vertices at six
        // per triangle.
        int cnt = 0;
        if (fanIndices != null && fanIndices.length > 0) {
            cnt = fanIndices.length / 3;
        } else if (indices.length > 0) {
            cnt = indices.length / 6;
        }
        if (cnt == 0) {
            cnt = vertices.length / 6;
        }
        return cnt;
    }

    /**
     * Wraps a 2-component vertex from this.indices.
     */
    public final LatLng2 getVertex(int i) {
        // i is a point number. Its pair starts at 2i, and z is always 0.
        int idx = i * 2;
        return new LatLng2(indices[idx], indices[idx + 1], 0);
    }

    /**
     * Fills preallocated LatLng2 triangle with vertex coordinates.
     */
    public final void getTriangle(int i, LatLng2 a, LatLng2 b, LatLng2 c) {
        // When indices is empty, a, b and c are left unchanged.
        int[] offsets = getTriangleOffsets(i);
        if (indices != null && indices.length > 0) {
            a.x = indices[offsets[0]++];
            a.y = indices[offsets[0]++];
            a.z = 0;
            b.x = indices[offsets[1]++];
            b.y = indices[offsets[1]++];
            b.z = 0;
            c.x = indices[offsets[2]++];
            c.y = indices[offsets[2]++];
            c.z = 0;
        }
    }

    /**
     * Returns offsets for the three vertices of triangle i.
     */
    public final int[] getTriangleOffsets(int i) {
        // The fan triangle (0,2,1) maps to offsets 0, 4, 2. Without a fan, triangle 2 maps to 12,
        // 14, 16.
        int[] arr = new int[] {0, 0, 0};
        if (fanIndices != null && fanIndices.length > 0) {
            arr[0] = fanIndices[i * 3]     * 2;
            arr[1] = fanIndices[i * 3 + 1] * 2;
            arr[2] = fanIndices[i * 3 + 2] * 2;
        } else {
            arr[0] = i * 3 * 2;
            arr[1] = arr[0] + 2;
            arr[2] = arr[1] + 2;
        }
        return arr;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TriangleMesh) {
            TriangleMesh other = (TriangleMesh) o;
            // Only indices and fanIndices take part, so vertices, texCoords and vertexCount never
            // affect equality or the hash.
            return Arrays.equals(this.indices, other.indices)
                    && Arrays.equals(this.fanIndices, other.fanIndices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.indices) + Arrays.hashCode(this.fanIndices);
    }
}
