package com.google.android.libraries.navigation.internal.gf;

/* Stands in for the renderer of the location marker (a host part: GL rendering is not run here); the marker's settings are kept, nothing is drawn. */
public interface g {
    /** Starts or stops drawing the marker. */
    void a(boolean active);

    /** Places the marker at the state, in the viewport. */
    void a(com.google.android.libraries.navigation.internal.gg.c state,
            com.google.android.libraries.navigation.internal.do_.v viewport);
}
