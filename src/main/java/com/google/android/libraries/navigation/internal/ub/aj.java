package com.google.android.libraries.navigation.internal.ub;

/** A cube face and the position on it in si/ti units (2^-31 of the face's side). */
public class aj {
    /** Face, 0 to 5. */
    public final int a;
    /** Si coordinate, 0 to 2^31. */
    public final long b;
    /** Ti coordinate, 0 to 2^31. */
    public final long c;

    public aj(int face, long si, long ti) {
        this.a = face;
        this.b = si;
        this.c = ti;
    }
}
