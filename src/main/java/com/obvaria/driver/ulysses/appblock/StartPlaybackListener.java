/*
 * Shared, stateless prepared listener that starts each MediaPlayer as soon as it reports it is
 * ready.
 */
package com.obvaria.driver.ulysses.appblock;

import android.media.MediaPlayer;

final class StartPlaybackListener implements MediaPlayer.OnPreparedListener {
    public static final StartPlaybackListener INSTANCE = new StartPlaybackListener();

    StartPlaybackListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        player.start();
    }
}
