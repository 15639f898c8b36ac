/*
 * Player: a() prepares, a(listener) plays, b() stops, c() gives milliseconds; kind defaults to
 * NON_AUDIO.
 */
package com.google.android.libraries.navigation.internal.rh;

public abstract class b {
    public abstract void a(a listener);

    public abstract boolean a();

    public d d() {
        return d.NON_AUDIO;
    }

    public abstract void b();

    public abstract long c();
}
