package com.google.android.libraries.navigation.internal.dn;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class d {
    public d(Object p0) {
    }
    public d(com.google.android.libraries.navigation.internal.dl.u p0) {
    }

    /** A marker at the world point (x, y) in the given style; nothing is drawn, so it does nothing. */
    public com.google.android.libraries.navigation.internal.dl.g a(int x, int y, int priority, float rotation,
            float size, boolean flat, com.google.android.libraries.navigation.internal.dl.ak style,
            boolean visible, boolean collides, int layer) {
        return overlay -> { };
    }
}
