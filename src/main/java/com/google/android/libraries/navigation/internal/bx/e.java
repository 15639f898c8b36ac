/*
 * Chooses a route polyline's texture type (from g) by travel mode and selection.
 */
package com.google.android.libraries.navigation.internal.bx;

public interface e {
    com.google.android.libraries.navigation.internal.bx.g a(com.google.android.libraries.navigation.internal.wh.m travelMode, boolean selected);
}
