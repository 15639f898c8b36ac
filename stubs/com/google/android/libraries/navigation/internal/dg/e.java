package com.google.android.libraries.navigation.internal.dg;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/*
 * Stands in for the navigation map's renderer parts (a host part: GL rendering is not run here).
 * The map is ready as soon as it is made, since there is nothing to load; no frames are drawn, so
 * frame callbacks are kept but never run.
 */
public class e {
    /** Counts the holders that keep the map active. */
    public final com.google.android.libraries.navigation.internal.fw.b a = new com.google.android.libraries.navigation.internal.fw.b();
    /** The frame callbacks of the map. */
    public final com.google.android.libraries.navigation.internal.di.n b_4 = new Frames();
    /** Completes when the map is ready. */
    public final com.google.android.libraries.navigation.internal.uq.au<Boolean> c_3 = new com.google.android.libraries.navigation.internal.uq.au<>();
    /** Work waiting for the map; emptied when the map is destroyed. */
    public final Set<Object> d = new HashSet<>();
    /** Whether navigation has started on the map. */
    public boolean f;
    /** Whether the camera follows the location. */
    public boolean g;
    /** Arguments of a(h, i) kept while the map was stopped. */
    public Object h;
    public Object i;
    /** Whether the map is drawn in night mode. */
    public final com.google.android.libraries.navigation.internal.ts.bo<Boolean> j = () -> Boolean.FALSE;

    /** The travel mode the map is drawn for. */
    public final TravelMode k = new TravelMode();

    private final com.google.android.libraries.navigation.internal.ef.r renderQueue;
    private final c map = new c();
    /** The map, as the location marker's tracker reaches it. */
    public final c l = map;
    private final Surface surface = new Surface();
    private final com.google.android.libraries.navigation.internal.do_.v viewport = new com.google.android.libraries.navigation.internal.do_.v(1, 1, 1.0f, null);

    public e(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.overlay2.dg> mapRenderer, com.google.android.libraries.navigation.internal.di.h options,
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.polyline.bs> polylines, com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ep.ai> tileStores,
            com.google.android.libraries.navigation.internal.ef.r renderQueue, com.google.android.libraries.navigation.internal.fc.c formFactor, boolean lite, com.google.android.libraries.navigation.internal.xo.a<?> frameRenderer,
            com.google.android.libraries.navigation.internal.overlay2.dv frameProvider, com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.di.a> components, com.google.android.libraries.navigation.internal.ff.e frameTimer,
            com.google.android.libraries.navigation.internal.di.l layerConfig, com.google.android.libraries.navigation.internal.nj.a timeSource, com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.nf.a networkConfig,
            Object mapParts, com.google.android.libraries.navigation.internal.fi.b tileFetcher, com.google.android.libraries.navigation.internal.uq.aj serialExecutor,
            com.google.android.libraries.navigation.internal.uq.aj lowPriorityExecutor, com.google.android.libraries.navigation.internal.yt.a<?> locationSource) {
        this.renderQueue = renderQueue;
        c_3.b(Boolean.TRUE);
    }

    /** The render queue. */
    public com.google.android.libraries.navigation.internal.ef.r a() {
        return renderQueue;
    }

    /** Applies arguments kept while the map was stopped. */
    public void a(Object first, Object second) {
    }

    /** Starts drawing. */
    public void b() {
    }

    /** Stops drawing. */
    public void c() {
    }

    /** Resumes drawing after a pause. */
    public void d() {
    }

    /** The surface the map is drawn on. */
    public Surface e() {
        return surface;
    }

    /** The flag {@link #g}. */
    public boolean g() {
        return g;
    }

    /** The viewport of the map. */
    public com.google.android.libraries.navigation.internal.do_.v f() {
        return viewport;
    }

    /** Whether the map uses its second set of styles; the stand-in has only one. */
    public boolean h() {
        return false;
    }

    /** The map. */
    public c j() {
        return map;
    }

    /** Moves the camera to the location. */
    public void k() {
    }

    /** The surface of the map. */
    public static final class Surface {
        /** Whether the surface is resumed. */
        public boolean a;

        /** Resumes the surface. */
        public void ॱॱ() {
            this.a = true;
        }
    }

    /** Holds the map's travel mode, as the route's steps set it. */
    public static final class TravelMode {
        /** The mode, or null before one is set. */
        public volatile com.google.android.libraries.navigation.internal.eg.e.a a;

        /** Sets the mode. */
        public void a(com.google.android.libraries.navigation.internal.eg.e.a mode) {
            this.a = mode;
        }
    }

    /** Schedules frame callbacks; with no frames drawn they never run. */
    private static final class Frames implements com.google.android.libraries.navigation.internal.di.n {
        private final Set<Runnable> callbacks = new CopyOnWriteArraySet<>();

        @Override
        public void a(Runnable runnable) {
            callbacks.add(runnable);
        }

        @Override
        public void b(Runnable runnable) {
            callbacks.add(runnable);
        }

        @Override
        public void c(Runnable runnable) {
            callbacks.remove(runnable);
        }

        @Override
        public void d(Runnable runnable) {
            callbacks.add(runnable);
        }

        @Override
        public void a() {
            callbacks.clear();
        }
    }
}
