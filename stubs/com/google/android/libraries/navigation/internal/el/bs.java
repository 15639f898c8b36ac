package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class bs {
    public final java.util.List<bs.b> a_5 = new java.util.ArrayList<>();
    public boolean d() { return false; }
    public boolean b() { return false; }
    public void a() {}
    public interface b {
        boolean a();
    }
}

