/*
 * Listener that av gives its player: at the start it reports the length and sets the requested
 * audio focus state, and at the end it calls the controller's c() and reports how the request
 * ended.
 */
package com.google.android.libraries.navigation.internal.rh;

final class ay implements a {
    private final av a;

    ay(final av playback) {
        this.a = playback;
    }

    /**
     * Passes c(), the length in milliseconds or -1 when unknown, to av's listener e, then sets the
     * focus manager's requested state to f_2.g.a.
     */
    @Override
    public final void a(final b player) {
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
        if (this.a.e != null) {
            this.a.e.a(player.c());
        }
        this.a.c_3.setRequestedState(
                this.a.f_2.g.a);
    }

    @Override
    public final void b(final b player) {
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
        synchronized (this.a.a_5) {
            this.a.a_5.c();
            if (this.a.e != null) {
                // A cancel by av.c() is reported whatever the player's kind.
                if (this.a.g) {
                    this.a.e.a(
                            com.google.android.libraries.navigation.internal.ri.c.CANCELLED);
                } else {
                    // Ordinal 3 gives FINISHED_NON_AUDIO and every other kind FINISHED_AUDIO; for
                    // an ae the kind is that of its first part that is not NON_AUDIO.
                    switch (player.d().ordinal()) {
                        case 3:
                            this.a.e.a(
                                    com.google.android.libraries.navigation.internal.ri.c.FINISHED_NON_AUDIO);
                            break;
                        default:
                            this.a.e.a(
                                    com.google.android.libraries.navigation.internal.ri.c.FINISHED_AUDIO);
                            break;
                    }
                }
            }
        }
    }
}
