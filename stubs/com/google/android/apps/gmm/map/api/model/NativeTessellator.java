/* Stands in for the map's native polygon tessellator: triangulates in Java, a fan per ring of the polygon's vertices. */
package com.google.android.apps.gmm.map.api.model;

import dark.TessellationOptions;
import dark.TriangleMesh;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns polygon geometry into triangle meshes. Instances are pooled by the tessellator factory.
 */
public final class NativeTessellator {

    /**
     * Triangulates the polygon: its vertices are read with opts, its rings end at the offsets in
     * geom.c, and each ring is split into a fan from its first point. No texture coordinates are
     * computed.
     */
    public static TriangleMesh ॱ(com.google.android.libraries.navigation.internal.vt.bc geom,
            TessellationOptions opts, boolean hasTexture) throws IOException {
        int pointCount = opts.countVertices(geom.b);
        int[] vertices = new int[pointCount * 2];
        opts.readIntVertices(geom.b, pointCount, 0, vertices);
        List<Integer> ringEnds = new ArrayList<>();
        for (Object end : geom.c) {
            ringEnds.add(((Number) end).intValue());
        }
        int triangles = 0;
        int start = 0;
        for (int ring = 0; ring <= ringEnds.size(); ring++) {
            int end = ring < ringEnds.size() ? ringEnds.get(ring) : pointCount;
            triangles += Math.max(0, end - start - 2);
            start = end;
        }
        int[] fan = new int[triangles * 3];
        TriangleMesh.fillTriangles(pointCount, ringEnds, 0, Collections.<Integer>emptyList(), 0, fan, 0);
        return new TriangleMesh(vertices, new float[0], null, fan, vertices.length);
    }
}
