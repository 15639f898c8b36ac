package com.google.android.libraries.navigation.internal.overlay2;

/*
 * Stands in for the map renderer's frame provider (a host part: GL rendering is not run here). It
 * keeps the frame renderer it hands frames to; no frames are drawn.
 */
public class dv {
    /** The frame renderer, made on first use. */
    public final com.google.android.libraries.navigation.internal.xo.a<?> a;

    public dv(com.google.android.libraries.navigation.internal.xo.a<?> frameRenderer) {
        this.a = frameRenderer;
    }
}
