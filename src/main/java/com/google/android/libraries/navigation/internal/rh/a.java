package com.google.android.libraries.navigation.internal.rh;

/**
 * Listener of a player: a() when playback starts, b() when it ends.
 */
public interface a {
    void a(b player);

    void b(b player);
}
