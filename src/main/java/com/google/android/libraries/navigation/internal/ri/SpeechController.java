/*
 * Defines control of spoken guidance: play one utterance with a listener, queue more, mute, pause,
 * resume, cancel, reset and release.
 */
package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.navigation.internal.rj.SpokenTextFormatter;
import com.google.android.libraries.navigation.internal.rk.Utterance;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface SpeechController {

    AudioMarker play(Utterance utterance, f stream, PlaybackListener listener);

    void setCue(AudioMarker marker);

    void enqueue(List<Utterance> newUtterances);

    f getAudioStream();

    SpokenTextFormatter getGuidanceText();

    void setMuted(boolean muted);

    void pause();

    void resume();

    void cancel();

    void reset();

    void release();

    /**
     * Two seconds, converted to 2000 milliseconds and narrowed to int.
     */
    int PAUSE_DURATION_MS = (int) TimeUnit.SECONDS.toMillis(2);

}
