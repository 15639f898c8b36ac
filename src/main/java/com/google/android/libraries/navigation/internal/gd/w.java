/*
 * Camera host; t restores a kept auto-pan mode through a(mode).
 */
package com.google.android.libraries.navigation.internal.gd;

public interface w {
    float a();
    void a(com.google.android.libraries.navigation.internal.ft.a mode);
    dark.LatLng2 b();
}
