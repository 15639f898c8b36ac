package com.google.android.libraries.navigation.internal.di;

/** How the map's layers are set up and drawn. */
public interface l {
    boolean a();

    /** Whether loaded assets are kept when the draw mode changes. */
    boolean b();

    /** Whether labels are drawn from a texture atlas. */
    boolean c();
}
