/*
 * Wraps one platform TextToSpeech per instance: a(listener) creates it, and the locale, language
 * and rate methods forward to it. Every method is synchronized on the instance, so b is not read
 * while it is being replaced. Each method forwards only once b exists; before that it falls back
 * to null, LANG_NOT_SUPPORTED or doing nothing.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * The device's text-to-speech engine, through the platform's {@link TextToSpeech}.
 */
final class bi implements com.google.android.libraries.navigation.internal.ri.m {
    private final Application a;
    private TextToSpeech b;

    bi(Application application,
            com.google.android.libraries.navigation.internal.lv.aj threads,
            com.google.android.libraries.navigation.internal.proto.fd settings,
            com.google.android.libraries.navigation.internal.rw.c counts) {
        this.a = application;
    }

    /** Whether the two locales speak the same language in the same country; nulls never match. */
    static boolean a(Locale first, Locale second) {
        // Example: en_US against en_GB gives false because the countries differ, so bh then
        // switches the engine to the default locale.
        return first != null && second != null
                && first.getLanguage().equals(second.getLanguage())
                && first.getCountry().equals(second.getCountry());
    }

    @Override
    public final synchronized void a(TextToSpeech.OnInitListener listener) {
        // Each call replaces b with a new engine; the platform calls the listener when that
        // engine's initialization ends.
        b = new TextToSpeech(a, listener);
    }

    @Override
    public final synchronized Locale a() {
        if (b == null) {
            return null;
        }
        // getVoice() can give null, and then no locale is reported.
        android.speech.tts.Voice voice = b.getVoice();
        return voice != null ? voice.getLocale() : null;
    }

    @Override
    public final synchronized int a(Locale locale) {
        return b != null ? b.setLanguage(locale) : TextToSpeech.LANG_NOT_SUPPORTED;
    }

    @Override
    public final synchronized int b(Locale locale) {
        return b != null ? b.isLanguageAvailable(locale) : TextToSpeech.LANG_NOT_SUPPORTED;
    }

    @Override
    public final synchronized void a(float rate) {
        if (b != null) {
            b.setSpeechRate(rate);
        }
    }
}
