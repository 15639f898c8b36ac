/*
 * Starts a MediaPlayer playing once its asynchronous preparation completes, as a shared stateless
 * listener.
 */
package dark

import android.media.MediaPlayer

internal object BuzzerPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
    }
}
