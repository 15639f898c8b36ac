package com.google.android.libraries.navigation.internal.fy;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class b {
    public static class b_2 {
    }
    public static class c {
    }
    public static class a {
    }
}
