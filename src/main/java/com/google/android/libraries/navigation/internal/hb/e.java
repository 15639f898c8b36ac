package com.google.android.libraries.navigation.internal.hb;

/** Posted when the user starts or stops walking. */
public final class e {
    /** Whether the user is walking. */
    public final boolean c;

    public e(boolean walking) {
        this.c = walking;
    }
}
