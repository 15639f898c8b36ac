package com.google.android.libraries.navigation.internal.fc;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class d {
    public com.google.android.libraries.navigation.internal.fc.c a;
    public float d;
    public static d f;
    public boolean e;
    public static d a(com.google.android.libraries.navigation.internal.fc.c p0, float p1) { return null; }
}

