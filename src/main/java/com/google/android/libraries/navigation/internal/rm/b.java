package com.google.android.libraries.navigation.internal.rm;

/**
 * What a navigation session is started with: its mode, the travel mode and the state it was
 * prepared with.
 */
public class b {
    /** Free or guided navigation. */
    public final com.google.android.libraries.navigation.internal.gm.b a;
    /** The travel mode. */
    public final com.google.android.libraries.navigation.internal.wh.m b;
    /** The state the session was prepared with. */
    public final com.google.android.libraries.navigation.internal.rl.e c;

    public b(com.google.android.libraries.navigation.internal.gm.b mode,
            com.google.android.libraries.navigation.internal.wh.m travelMode,
            com.google.android.libraries.navigation.internal.rl.e preparedState) {
        this.a = mode;
        this.b = travelMode;
        this.c = preparedState;
    }
}
