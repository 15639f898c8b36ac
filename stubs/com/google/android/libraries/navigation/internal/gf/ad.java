package com.google.android.libraries.navigation.internal.gf;

import android.content.res.Resources;

/* Stands in for the renderer of the location marker (a host part: GL rendering is not run here); the marker's settings are kept, nothing is drawn. */
public class ad {
    public final Resources a_2;
    public final com.google.android.libraries.navigation.internal.dn.d b;
    /** Whether the textures were released. */
    public boolean c;

    public ad(Resources resources, com.google.android.libraries.navigation.internal.dn.d textures) {
        this.a_2 = resources;
        this.b = textures;
    }

    /** Releases the textures. */
    public void a() {
        this.c = true;
    }
}
