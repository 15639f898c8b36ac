package com.google.android.libraries.navigation.internal.dj;

/** The parts of the map shared by every view of it. */
public interface a {
    com.google.android.libraries.navigation.internal.fi.b c();

    Object e();

    com.google.android.libraries.navigation.internal.ek.h f();

    Object h();

    com.google.android.libraries.navigation.internal.polyline.bs i();

    boolean j();

    boolean k();
}
