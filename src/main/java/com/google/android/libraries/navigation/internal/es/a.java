package com.google.android.libraries.navigation.internal.es;

/** The style parts of the map: icons, polylines and tiles. */
public interface a {
    /** The icon loader. */
    com.google.android.libraries.navigation.internal.ew.f W();

    com.google.android.libraries.navigation.internal.el.q X();

    /** The tile stores. */
    com.google.android.libraries.navigation.internal.ep.ai Y();

    Object Z();
}
