package com.google.android.libraries.navigation.internal.gf;

/* Stands in for the renderer of the location marker (a host part: GL rendering is not run here); the marker's settings are kept, nothing is drawn. */
public interface b {
    /** Releases the layer. */
    void a();
}
