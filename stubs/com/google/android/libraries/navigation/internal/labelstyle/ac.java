package com.google.android.libraries.navigation.internal.labelstyle;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ac {
    public static ac h;
    public ac(boolean p0, com.google.android.libraries.navigation.internal.dx.k p1, java.util.List<Object> p2, com.google.android.libraries.navigation.internal.labelstyle.v.c p3) {
    }
    public ac(boolean p0, com.google.android.libraries.navigation.internal.labelstyle.z p1, com.google.android.libraries.navigation.internal.tt.dk p2, com.google.android.libraries.navigation.internal.labelstyle.v.c p3, float p4, int p5, int p6, int p7) {
    }
    public ac.a f() { return null; }
    public static class a {
    }
}
