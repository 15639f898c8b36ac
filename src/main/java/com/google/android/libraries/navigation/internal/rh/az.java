/*
 * Starts av's player on the UI thread after av.h() posts it. A player that is not NON_AUDIO first
 * needs audio focus: INACTIVE ends the request, and PENDING returns without starting.
 */
package com.google.android.libraries.navigation.internal.rh;

final class az implements Runnable {
    private final av a_5;

    az(final av playback) {
        this.a_5 = playback;
    }

    @Override
    public final void run() {
        synchronized (this.a_5.a_5) {
            if (this.a_5.d != null
                    && this.a_5.d.d()
                    != d.NON_AUDIO) {
                int focusResult = this.a_5.c_3.computeFocusResult(
                        this.a_5.f_2);
                if (focusResult == AudioFocusManager.FocusState.STATE_INACTIVE) {
                    this.a_5.d();
                    return;
                }
                if (focusResult == AudioFocusManager.FocusState.STATE_PENDING) {
                    return;
                }
            }
            // LOCAL and NETWORK players are each counted through g_2; APP_RESOURCE and NON_AUDIO
            // ones are counted by neither.
            if (this.a_5.d != null
                    && this.a_5.d.d() == d.LOCAL) {
                this.a_5.a_5.g_2.e();
            }
            if (this.a_5.d != null
                    && this.a_5.d.d()
                    == d.NETWORK) {
                this.a_5.a_5.g_2.f();
            }
            if (this.a_5.d != null) {
                // Starting with h_2 sends the player's start and end to ay.
                this.a_5.d.a(this.a_5.h_2);
                this.a_5.a_5.g_2.d();
            }
        }
    }
}
