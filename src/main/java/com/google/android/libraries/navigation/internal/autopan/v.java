package com.google.android.libraries.navigation.internal.autopan;

/** Receives the interaction events of the map for the auto-pan restorer. */
public final class v {
    private final com.google.android.libraries.navigation.internal.gd.t a;

    public v(com.google.android.libraries.navigation.internal.gd.t restorer) {
        this.a = restorer;
    }

    /** An interaction on the map. */
    final void a(com.google.android.libraries.navigation.internal.dy.y event) {
        a.a();
    }
}
