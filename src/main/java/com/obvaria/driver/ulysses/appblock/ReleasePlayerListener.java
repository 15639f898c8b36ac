/*
 * Shared, stateless completion listener that releases each MediaPlayer it is attached to once
 * playback ends.
 */
package com.obvaria.driver.ulysses.appblock;

import android.media.MediaPlayer;

final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    public static final ReleasePlayerListener INSTANCE = new ReleasePlayerListener();

    ReleasePlayerListener() {
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
    }
}
