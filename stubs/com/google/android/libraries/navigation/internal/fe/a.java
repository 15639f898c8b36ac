package com.google.android.libraries.navigation.internal.fe;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class a {
    public a(com.google.android.libraries.navigation.internal.fb.b p0, com.google.android.libraries.navigation.internal.fc.b p1, android.content.res.Resources p2) {
    }
    public dark.LocationData a() { return null; }
}
