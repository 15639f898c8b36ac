package com.google.android.libraries.navigation.internal.ub;

import java.io.IOException;

/** A point in 3-D space; points on the sphere are unit vectors. */
public class n {
    public final double a;
    public final double b;
    public final double c;

    public n(double x, double y, double z) {
        this.a = x;
        this.b = y;
        this.c = z;
    }

    /** This vector scaled to unit length (the zero vector stays as it is). */
    public final n b() {
        double norm = Math.sqrt(a * a + b * b + c * c);
        return norm == 0 ? this : new n(a / norm, b / norm, c / norm);
    }

    /** Writes the coordinates as three little-endian doubles. */
    public final void a(b writer) throws IOException {
        writer.a(a);
        writer.a(b);
        writer.a(c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n)) {
            return false;
        }
        n p = (n) other;
        return a == p.a && b == p.b && c == p.c;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[] {a, b, c});
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
