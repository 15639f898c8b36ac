package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): a change of the shown labels, as the labels added and the labels removed. */
public class f extends ba {
    /** The labels added. */
    public final com.google.android.libraries.navigation.internal.tt.ei a;
    /** The labels removed. */
    public final com.google.android.libraries.navigation.internal.tt.ei b;

    public f(com.google.android.libraries.navigation.internal.tt.ei p0, com.google.android.libraries.navigation.internal.tt.ei p1) {
        this.a = p0;
        this.b = p1;
    }
}
