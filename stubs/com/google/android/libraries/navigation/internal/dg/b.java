package com.google.android.libraries.navigation.internal.dg;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class b extends com.google.android.libraries.navigation.internal.di.a {
    public b(com.google.android.libraries.navigation.internal.ts.bo<?> cameraSupplier,
            Object gestures,
            com.google.android.libraries.navigation.internal.nj.a timeSource,
            com.google.android.libraries.navigation.internal.xo.a<?> frameTimer,
            com.google.android.libraries.navigation.internal.ts.bo<?> first,
            com.google.android.libraries.navigation.internal.ts.bo<?> second,
            com.google.android.libraries.navigation.internal.ln.f preferences,
            Object logger,
            Object third, Object fourth) {
    }
}
