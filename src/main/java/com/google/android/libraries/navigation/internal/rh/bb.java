/*
 * Turns a playback request that carries a sound resource into a player built by the player factory
 * at normal volume. A request without one gets null, so no player.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.app.Application;

public final class bb implements k {
    private final Application a;
    private final al b;
    private final com.google.android.libraries.navigation.internal.ln.f c;

    public bb(Application application,
              al playerFactory, com.google.android.libraries.navigation.internal.ln.f settings) {
        this.a = application;
        this.b = playerFactory;
        this.c = settings;
    }

    /**
     * Nothing to set up or release.
     */
    @Override
    public final void a() {
    }

    @Override
    public final b a(com.google.android.libraries.navigation.internal.rk.d playbackRequest) {
        // p.a ignores the settings and always gives NORMAL.
        com.google.android.libraries.navigation.internal.ri.p volumeLevel =
                com.google.android.libraries.navigation.internal.ri.p.a(c);
        // -1 marks a request with no sound resource (see rk.d), so such requests yield null rather
        // than a player.
        if (playbackRequest.g != -1) {
            return b.a(a, playbackRequest.g,
                    volumeLevel);
        }
        return null;
    }
}
