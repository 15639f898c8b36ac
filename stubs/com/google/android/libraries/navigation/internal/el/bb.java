package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class bb {
    public static byte[] a_5;
    public byte[] b() { return new byte[0]; }
    public static bb a(Object p0) { return null; }
}
