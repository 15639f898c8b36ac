package com.google.android.libraries.navigation.internal.ff;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class e {
    public e(com.google.android.libraries.navigation.internal.nj.a p0) {
    }
    public void j() {}
    /** Refreshes the models; nothing is drawn here. */
    public void a() {}
}
