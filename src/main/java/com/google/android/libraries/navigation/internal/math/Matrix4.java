/*
 * Wraps a 16-float column-major matrix for android.opengl.Matrix and tracks whether it is known to
 * be the identity. Every mutator clears isIdentity, while setIdentity sets it and set copies it.
 * Each of these methods returns this, so calls can be chained.
 */
package com.google.android.libraries.navigation.internal.math;

import android.opengl.Matrix;

public final class Matrix4 {

    public final float[] matrix;
    /**
     * This flag is only a hint. It is true after construction, after setIdentity or after copying
     * an identity matrix. Any mutating call clears it even when the result equals the identity,
     * for example scale(1, 1, 1).
     */
    public boolean isIdentity = true;

    public Matrix4() {
        float[] values = new float[16];
        this.matrix = values;
        values[0] = 1.0f;
        values[1] = 0.0f;
        values[2] = 0.0f;
        values[3] = 0.0f;
        values[4] = 0.0f;
        values[5] = 1.0f;
        values[6] = 0.0f;
        values[7] = 0.0f;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = 0.0f;
        values[13] = 0.0f;
        values[14] = 0.0f;
        values[15] = 1.0f;
        this.isIdentity = true;
    }

    public final Matrix4 setIdentity() {
        Matrix.setIdentityM(this.matrix, 0);
        this.isIdentity = true;
        return this;
    }

    public final Matrix4 setTranslation(float x, float y, float z) {
        float[] values = this.matrix;
        // Entries 12 to 14 hold the translation in column-major order. Unlike translate, this
        // overwrites them without multiplying the rest of the matrix.
        values[12] = x;
        values[13] = y;
        values[14] = z;
        this.isIdentity = false;
        return this;
    }

    public final Matrix4 rotate(Vector3 vector3, float angle) {
        // The angle is in degrees, and the first three vector components give the rotation axis,
        // as rotateM expects.
        Matrix.rotateM(this.matrix, 0, angle, vector3.values[0], vector3.values[1], vector3.values[2]);
        this.isIdentity = false;
        return this;
    }

    public final Matrix4 scale(float x, float y, float z) {
        Matrix.scaleM(this.matrix, 0, x, y, z);
        this.isIdentity = false;
        return this;
    }

    public final Matrix4 translate(float x, float y, float z) {
        Matrix.translateM(this.matrix, 0, x, y, z);
        this.isIdentity = false;
        return this;
    }

    public final Matrix4 set(Matrix4 matrix4) {
        System.arraycopy(matrix4.matrix, 0, this.matrix, 0, 16);
        this.isIdentity = matrix4.isIdentity;
        return this;
    }

    @Override
    public final String toString() {
        float[] values = this.matrix;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(new StringBuilder(17).append(values[i]).append("  ").toString());
            // Prints values in array order, four per line, so each printed line is one column of
            // the matrix.
            if (i % 4 == 3) {
                sb.append("\n");
            }
        }
        return sb.toString();
    }
}
