package com.google.android.libraries.navigation.internal.eb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class aj extends com.google.android.libraries.navigation.internal.placefeature.o {
    public aj() {
    }

    /** A client area feature of a tile; with no renderer, what it is made from is not kept. */
    public aj(cl host, dark.FrameRenderer renderer, com.google.android.libraries.navigation.internal.di.n scheduler,
            com.google.android.libraries.navigation.internal.kd.d eventBus, com.google.android.libraries.navigation.internal.do_.v viewport,
            float density, com.google.android.libraries.navigation.internal.vt.as tileSource,
            com.google.android.libraries.navigation.internal.dl.h request, com.google.android.libraries.navigation.internal.ec.f config,
            dark.CoordinateDecoder decoder) {
    }

    public aj.b m_2;
    public float e;
    public float n;
    public void a(java.util.List<com.google.android.libraries.navigation.internal.fu.d> p0) {}
    public void a() {}
    public static class b {
        public boolean a;
        public float b;
    }
}
