package com.google.android.libraries.navigation.internal.cz;

/** A rotation quaternion: a, b and c are the vector part (x, y, z), d the scalar part (w). */
public final class q {
    public float a;
    public float b;
    public float c;
    public float d = 1.0f;

    /** Sets the four components. */
    public void a(float x, float y, float z, float w) {
        this.a = x;
        this.b = y;
        this.c = z;
        this.d = w;
    }

    /**
     * Sets this to the rotation made by turning at the given rate (radians per second about x, y
     * and z) for dt seconds.
     */
    public void a(float[] rate, float dt) {
        float x = rate[0];
        float y = rate[1];
        float z = rate[2];
        float speed = (float) Math.sqrt(x * x + y * y + z * z);
        if (speed == 0.0f) {
            a(0.0f, 0.0f, 0.0f, 1.0f);
            return;
        }
        float halfAngle = speed * dt / 2.0f;
        float sin = (float) Math.sin(halfAngle) / speed;
        a(x * sin, y * sin, z * sin, (float) Math.cos(halfAngle));
    }

    /** Sets this to the product first * second; either may be this quaternion. */
    public void c(q first, q second) {
        float x = first.d * second.a + first.a * second.d + first.b * second.c - first.c * second.b;
        float y = first.d * second.b - first.a * second.c + first.b * second.d + first.c * second.a;
        float z = first.d * second.c + first.a * second.b - first.b * second.a + first.c * second.d;
        float w = first.d * second.d - first.a * second.a - first.b * second.b - first.c * second.c;
        a(x, y, z, w);
    }

    /** Scales this to unit length. */
    public void d() {
        float length = (float) Math.sqrt(a * a + b * b + c * c + d * d);
        if (length > 0.0f) {
            a(a / length, b / length, c / length, d / length);
        }
    }
}
