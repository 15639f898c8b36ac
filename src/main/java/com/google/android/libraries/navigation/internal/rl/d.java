package com.google.android.libraries.navigation.internal.rl;

/**
 * The navigation mode the session is in, or null while it is not navigating.
 */
public class d {
    private volatile com.google.android.libraries.navigation.internal.gm.b a;

    /** The current mode, or null. */
    public com.google.android.libraries.navigation.internal.gm.b a() {
        return a;
    }

    /** Records the mode entered, or null when navigation ends. */
    public void a(com.google.android.libraries.navigation.internal.gm.b mode) {
        this.a = mode;
    }
}
