package com.google.android.libraries.navigation.internal.audiofocus;

/* Stands in for part of the device's audio output and text-to-speech player (a host part, not reachable here); plain values let the library's code run. */
public class al {
    public com.google.android.libraries.navigation.internal.audiofocus.b a(android.app.Application p0, int p1, com.google.android.libraries.navigation.internal.ri.p p2) { return null; }
    public com.google.android.libraries.navigation.internal.audiofocus.b a(Object p0) { return null; }
}
