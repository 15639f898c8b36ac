/*
 * Three-component float vector stored in a four-slot array, with a string form of [x, y, z].
 */
package com.google.android.libraries.navigation.internal.math;

import java.util.Arrays;

public final class Vector3 {
    public final float[] values;

    public Vector3() {
        // None of these constructors writes the fourth slot, so it stays zero; equals compares
        // that slot too.
        float[] components = new float[4];
        this.values = components;
        components[0] = 0.0f;
        components[1] = 0.0f;
        components[2] = 0.0f;
    }

    // The arguments are stored as the x, y and z components.
    public Vector3(float x, float y, float z) {
        float[] components = new float[4];
        this.values = components;
        components[0] = x;
        components[1] = y;
        components[2] = z;
    }

    public Vector3(Vector3 other) {
        float[] components = new float[4];
        this.values = components;
        float[] source = other.values;
        components[0] = source[0];
        components[1] = source[1];
        components[2] = source[2];
    }

    @Override
    public final String toString() {
        float x = this.values[0];
        float y = this.values[1];
        return new StringBuilder(51).append("[").append(x).append(", ").append(y).append(", ").append(this.values[2]).append("]").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Vector3) {
            // Arrays.equals compares all four slots by their float bits, so 0.0f and -0.0f differ
            // while NaN equals NaN.
            return Arrays.equals(((Vector3) obj).values, this.values);
        }
        return false;
    }
}
