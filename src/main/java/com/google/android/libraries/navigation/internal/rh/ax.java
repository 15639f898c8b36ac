/*
 * Posted by av.d(): calls the controller's c(), then c.a with av's listener e, without any player.
 */
package com.google.android.libraries.navigation.internal.rh;

final class ax implements Runnable {
    private final av a;

    ax(final av playback) {
        this.a = playback;
    }

    @Override
    public final void run() {
        av speechPlayback = this.a;
        speechPlayback.a_5.c();
        c.a(speechPlayback.e);
    }
}
