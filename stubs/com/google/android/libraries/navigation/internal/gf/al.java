package com.google.android.libraries.navigation.internal.gf;

import android.content.res.Resources;

/* Stands in for the renderer of the location marker (a host part: GL rendering is not run here); the marker's settings are kept, nothing is drawn. */
public class al implements g {
    public final q a_5;
    /** Whether the chevron is to be shown the first time it is drawn. */
    public boolean e_3;
    /** Whether the marker is drawn. */
    public boolean b;
    /** Whether the marker was released. */
    public boolean c;
    /** Where the marker was last placed. */
    public final com.google.android.libraries.navigation.internal.gg.c h = new com.google.android.libraries.navigation.internal.gg.c();

    public al(Resources resources, q base, boolean showAccuracy, String label, boolean showBearing,
            com.google.android.libraries.navigation.internal.bl.a chevronSource,
            com.google.android.libraries.navigation.internal.pv.a clock, boolean tilted,
            com.google.android.libraries.navigation.internal.kd.d eventBus) {
        this.a_5 = base;
    }

    @Override
    public void a(boolean active) {
        this.b = active && !c;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.gg.c state,
            com.google.android.libraries.navigation.internal.do_.v viewport) {
        this.h.a(state);
    }

    /** Takes a new configuration. */
    public void a(aa config) {
        a_5.a = config;
    }

    /** Releases the marker. */
    public void b() {
        this.c = true;
        this.b = false;
    }
}
