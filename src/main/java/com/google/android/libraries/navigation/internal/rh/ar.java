package com.google.android.libraries.navigation.internal.rh;

/**
 * The audio guidance of a navigation session: the speech that plays it, the driver's choice of
 * which alerts are heard, the event bus, how alerts reach the driver besides sound, and the audio
 * component. Speech and the audio component are made on first use. Built by {@link at}.
 */
public class ar {
    /** Plays spoken guidance; made on first use. */
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ri.b> a;

    /** The driver's choice of which alerts are heard. */
    public final com.google.android.libraries.navigation.internal.ri.i b;

    /** The event bus. */
    public final com.google.android.libraries.navigation.internal.kd.d c;

    /** How alerts reach the driver besides sound. */
    public final com.google.android.libraries.navigation.internal.ri.n d;

    /** The audio component; made on first use. */
    public final com.google.android.libraries.navigation.internal.xo.a<dark.AudioComponent> e;

    public ar(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ri.b> speech,
            com.google.android.libraries.navigation.internal.ri.i muteChoice,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.ri.n alertFlags,
            com.google.android.libraries.navigation.internal.xo.a<dark.AudioComponent> audioComponent) {
        this.a = speech;
        this.b = muteChoice;
        this.c = eventBus;
        this.d = alertFlags;
        this.e = audioComponent;
    }
}
