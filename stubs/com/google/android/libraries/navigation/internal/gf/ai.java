package com.google.android.libraries.navigation.internal.gf;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

/* Stands in for the renderer of the location marker (a host part: GL rendering is not run here); the marker's settings are kept, nothing is drawn. */
public class ai implements g {
    /** Sets the scales of the layers. */
    public final Scales a_5 = new Scales();
    /** The dot. */
    public final Layer e_3 = new Layer();
    /** The chevron. */
    public final Layer f = new Layer();
    /** Where the marker is anchored. */
    public final Placement b_4 = new Placement();
    /** The layers of the marker. */
    public final List<b> c = Arrays.asList(e_3, f);
    /** The preset drawn. */
    public com.google.android.libraries.navigation.internal.gg.b d_3;
    /** Whether the marker is drawn. */
    public boolean g_2;
    /** Where the marker was last placed. */
    public final com.google.android.libraries.navigation.internal.gg.c h = new com.google.android.libraries.navigation.internal.gg.c();

    public ai(com.google.android.libraries.navigation.internal.kd.d eventBus, Resources resources, o textures,
            boolean satellite, int offset,
            com.google.android.libraries.navigation.internal.kc.d deviceSettings,
            com.google.android.libraries.navigation.internal.kq.b config,
            com.google.android.libraries.navigation.internal.ln.f settings,
            com.google.android.libraries.navigation.internal.gg.b preset) {
        this.d_3 = preset;
        a_5.a.a(e_3, preset.b());
        a_5.a.a(f, preset.e());
        e_3.f = preset.c();
        f.f = preset.f();
        b_4.c.b_4 = preset.h();
        b_4.c.d_3 = offset;
    }

    @Override
    public void a(boolean active) {
        this.g_2 = active;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.gg.c state,
            com.google.android.libraries.navigation.internal.do_.v viewport) {
        this.h.a(state);
    }

    /** Identifies the preset drawn. */
    public synchronized int b() {
        return d_3.a();
    }

    /** A layer of the marker. */
    public static final class Layer implements b {
        /** Whether the layer shows. */
        public boolean f = true;
        /** The scale of the layer. */
        public float g;

        @Override
        public void a() {
            this.f = false;
        }
    }

    /** Holds the scaler of the layers. */
    public static final class Scales {
        public final Scaler a = new Scaler();
    }

    /** Scales a layer. */
    public static final class Scaler {
        public void a(Layer layer, float scale) {
            layer.g = scale;
        }
    }

    /** Holds the anchor of the marker. */
    public static final class Placement {
        public final Anchor c = new Anchor();
    }

    /** The anchor of the marker: its vertical fraction and its offset in pixels. */
    public static final class Anchor {
        public float b_4;
        public int d_3;
    }
}
