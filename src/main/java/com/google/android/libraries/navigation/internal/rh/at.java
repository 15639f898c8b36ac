/*
 * Builds a new ar holder from five providers on each call to a(). The mute choice, event bus and
 * alert flags are fetched from their providers at once. The speech and audio component providers
 * are passed through xq.b.b to fill ar's xo.a fields, which ar documents as made on first use.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.navigation.internal.xq.e;

import dark.AudioComponent;

public final class at implements e {
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> a;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.i> b_4;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> c;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.n> d;
    private final com.google.android.libraries.navigation.internal.yt.a<AudioComponent> e;

    public at(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> speechControllerProvider,
              com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.i> volumeControllerProvider,
              com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBusProvider,
              com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.n> flagsProvider,
              com.google.android.libraries.navigation.internal.yt.a<AudioComponent> audioComponentProvider) {
        this.a = speechControllerProvider;
        this.b_4 = volumeControllerProvider;
        this.c = eventBusProvider;
        this.d = flagsProvider;
        this.e = audioComponentProvider;
    }

    @Override
    public final Object a() {
        // Arguments follow ar's constructor order: speech, mute choice, event bus, alert flags,
        // audio component. b_4, c and d are asked for their values on every call, so each ar gets
        // what those providers return at that moment.
        return new ar(
                com.google.android.libraries.navigation.internal.xq.b.b(a),
                b_4.a(),
                c.a(),
                d.a(),
                com.google.android.libraries.navigation.internal.xq.b.b(e));
    }
}
