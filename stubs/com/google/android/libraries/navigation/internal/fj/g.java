package com.google.android.libraries.navigation.internal.fj;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class g {
    /** The parameters of a layer's GL tiles; with no renderer, nothing is kept. */
    public g(dark.CacheKeyFactory cacheKey, com.google.android.libraries.navigation.internal.el.bn tileStore,
            b textureParams, com.google.android.libraries.navigation.internal.ef.r viewSettings,
            com.google.android.libraries.navigation.internal.fi.b renderer, com.google.android.libraries.navigation.internal.eq.i store,
            com.google.android.libraries.navigation.internal.pv.a clock, java.util.concurrent.Executor workExecutor,
            com.google.android.libraries.navigation.internal.xo.a<c> tileSupplier, boolean schedulerFlag) {
    }

    /** As above, for a layer of the given style. */
    public g(dark.CacheKeyFactory cacheKey, com.google.android.libraries.navigation.internal.el.bn tileStore,
            com.google.android.libraries.navigation.internal.fu.b styleType, b textureParams,
            com.google.android.libraries.navigation.internal.ef.r viewSettings,
            com.google.android.libraries.navigation.internal.fi.b renderer, com.google.android.libraries.navigation.internal.eq.i store,
            com.google.android.libraries.navigation.internal.pv.a clock, java.util.concurrent.Executor workExecutor,
            com.google.android.libraries.navigation.internal.xo.a<c> tileSupplier, boolean schedulerFlag) {
    }
}
