/*
 * Receives millisecond progress updates and then the final outcome of a playback.
 */
package com.google.android.libraries.navigation.internal.ri;

public interface PlaybackListener {

  void onProgress(long progressMs);

  void onFinished(PlaybackOutcome outcome);
}
