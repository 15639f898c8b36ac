package com.google.android.libraries.navigation.internal.ri;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * A text-to-speech engine of the device.
 */
public interface m {
    /** Starts the engine; the listener hears when it is ready. */
    void a(TextToSpeech.OnInitListener listener);

    /** The language spoken, or null. */
    Locale a();

    /** Speaks the language from now on; a {@link TextToSpeech} LANG_ code. */
    int a(Locale locale);

    /** Whether the language can be spoken; a {@link TextToSpeech} LANG_ code. */
    int b(Locale locale);

    /** Speaks at the rate, 1 being normal. */
    void a(float rate);
}
