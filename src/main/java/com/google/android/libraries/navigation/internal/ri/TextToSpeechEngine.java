/*
 * Puts a text-to-speech engine behind methods that mirror Android's TextToSpeech: language, rate,
 * listeners, stopping and adding speech. Most of them return int status codes.
 */
package com.google.android.libraries.navigation.internal.ri;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

public interface TextToSpeechEngine {
    int setProgressListener(UtteranceProgressListener listener);

    int setLanguage(Locale locale);

    Locale getLanguage();

    void setSpeechRate(float rate);

    void setOnInitListener(TextToSpeech.OnInitListener listener);

    int stop();

    int addSpeech(String text, String packageName, String utteranceId);

    int isLanguageAvailable(Locale locale);
}
