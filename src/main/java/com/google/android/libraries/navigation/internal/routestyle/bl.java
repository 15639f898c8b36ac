package com.google.android.libraries.navigation.internal.routestyle;

/** The map's style registry of a route state, once the map is ready. */
public final class bl {
    /** The style registry (client configuration). */
    public final com.google.android.libraries.navigation.internal.dl.be a;

    bl(com.google.android.libraries.navigation.internal.dl.be registry) {
        this.a = registry;
    }
}
