package com.google.android.libraries.navigation.internal.ub;

import java.util.List;

/** A polyline on the sphere: a sequence of unit vectors. */
public class u {
    /** Number of vertices. */
    public final int a;
    /** The vertices. */
    public final n[] b;

    public u(List<n> vertices) {
        this.b = vertices.toArray(new n[0]);
        this.a = b.length;
    }

    /** The polyline with each vertex moved to the center of its cell at level. */
    public static u a(u polyline, int level) {
        java.util.List<n> snapped = new java.util.ArrayList<>(polyline.a);
        for (n vertex : polyline.b) {
            snapped.add(t.b.a(vertex, level));
        }
        return new u(snapped);
    }
}
