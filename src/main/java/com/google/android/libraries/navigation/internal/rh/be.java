/*
 * A player with nothing to play: starting it tells the listener of start and end at once, and its
 * length is -1.
 */
package com.google.android.libraries.navigation.internal.rh;

public final class be extends b {
    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final void a(final a listener) {
        if (listener != null) {
            listener.a(this);
            listener.b(this);
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final long c() {
        return -1;
    }
}
