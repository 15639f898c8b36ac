/*
 * Declares an interface whose overloaded a, b and c methods take state, time, viewport, fixes, raw
 * locations, map events, accuracy, bearing or flags. Some of these methods return booleans.
 */
package com.google.android.libraries.navigation.internal.gc;

public interface l {
    void a(com.google.android.libraries.navigation.internal.gg.c state);
    boolean a(long now);
    void a(com.google.android.libraries.navigation.internal.do_.v viewportState);
    void a();
    void b();
    void a(boolean enabled);
    boolean a(com.google.android.libraries.navigation.internal.fr.e fix);
    void a(dark.RawLocation rawLoc);
    boolean a(com.google.android.libraries.navigation.internal.compass.MapEvent mapEvent);
    boolean a(float accuracy);
    void b(float bearing);
    void b(boolean mymaps);
    void c();
}
