/*
 * Stores a float fixed at construction; toString prints it through ts.z under the label zoomLevel.
 */
package com.google.android.libraries.navigation.internal.dy;

/**
 * Holds a zoom level.
 */
public class x {

    public final float a;

    public x(float zoomLevel) {
        super();
        this.a = zoomLevel;
    }

    @Override
    public String toString() {
        return com.google.android.libraries.navigation.internal.ts.z.a(this)
                .a("zoomLevel", a)
                .toString();
    }
}
