package com.google.android.libraries.navigation.internal.ub;

/** A run of consecutive vertices on one cube face. */
public class s {
    /** Face. */
    public final int a;
    /** Number of vertices in the run. */
    public int b;

    public s(int face, int count) {
        this.a = face;
        this.b = count;
    }
}
