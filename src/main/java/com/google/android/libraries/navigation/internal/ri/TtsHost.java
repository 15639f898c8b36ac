/*
 * Gives access to a speech engine and binds one, taking volume and bind callbacks.
 */
package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.navigation.internal.rw.TtsBindCallback;

public interface TtsHost {
    TextToSpeechEngine getTts();

    void bindTts(VolumeCallback volumeCallback, final TtsBindCallback runnable);
}
