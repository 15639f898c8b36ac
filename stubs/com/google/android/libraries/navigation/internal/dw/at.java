package com.google.android.libraries.navigation.internal.dw;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class at implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dl.ak> {
    public at(com.google.android.libraries.navigation.internal.dg.e p0) {
    }

    /** The default marker style: id 0, based on no other style. */
    @Override
    public com.google.android.libraries.navigation.internal.dl.ak a() {
        return new com.google.android.libraries.navigation.internal.dl.ak() {
            @Override
            public int a() {
                return 0;
            }

            @Override
            public com.google.android.libraries.navigation.internal.vectortile.am b() {
                return null;
            }
        };
    }
}
