package com.google.android.libraries.navigation.internal.dw;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class au implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dn.d> {
    private final com.google.android.libraries.navigation.internal.dg.e state;

    public au(com.google.android.libraries.navigation.internal.dg.e p0) {
        this.state = p0;
    }

    /** The map's marker factory. */
    @Override
    public com.google.android.libraries.navigation.internal.dn.d a() {
        return new com.google.android.libraries.navigation.internal.dn.d(state);
    }
}
