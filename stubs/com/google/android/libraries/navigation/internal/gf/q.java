package com.google.android.libraries.navigation.internal.gf;

/* Stands in for the renderer of the location marker (a host part: GL rendering is not run here); the marker's settings are kept, nothing is drawn. */
public class q {
    public aa a;
    public final ad b;

    public q(aa config, ad textures) {
        this.a = config;
        this.b = textures;
    }
}
