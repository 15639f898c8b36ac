package com.google.android.libraries.navigation.internal.eb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class as {
    /** The value v.a works out for the item's waypoint; kept for the renderer, which is not run here. */
    public boolean flag;
    public void a(boolean flag) { this.flag = flag; }
    public void j() {}
    public void b() {}
}
