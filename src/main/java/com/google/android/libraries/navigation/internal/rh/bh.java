/*
 * Starts a text-to-speech engine and, once the engine reports back, settles its language and tells
 * the caller the outcome. The public a stores a new bi in the engine field and starts it. The
 * engine's init listener then calls the status handler. That handler prefers the device's default
 * locale and sets normal speech rate on success. It passes 0, 1 or 2 to the callback, marks
 * initialization done and wakes any waiting threads. Both steps hold this object's lock.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import com.google.android.libraries.navigation.internal.proto.fd;

import java.util.Locale;

class bh implements com.google.android.libraries.navigation.internal.ri.l {
    private final Application b;
    private final com.google.android.libraries.navigation.internal.lv.aj c_3;
    private final fd d;
    private com.google.android.libraries.navigation.internal.ri.m e;
    /**
     * Set once the status handler has run; volatile so it can be read without the lock.
     */
    private volatile boolean f;
    private static final com.google.android.libraries.navigation.internal.tv.c a =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/rh/bh");

    bh(final Application application,
       final com.google.android.libraries.navigation.internal.lv.aj threadPoolFactory,
       final com.google.android.libraries.navigation.internal.kq.b configReader) {
        this.b = application;
        this.c_3 = threadPoolFactory;
        // The config is read once, here, and handed to every engine built later.
        this.d = configReader.q();
        this.e = null;
    }

    @Override
    public final void a(final com.google.android.libraries.navigation.internal.ri.o callback,
                        final com.google.android.libraries.navigation.internal.rw.c ttsEngineListener) {
        a(callback, new bi(this.b, this.c_3, this.d, ttsEngineListener));
    }

    /**
     * Holding the lock here means an init callback on another thread waits until the engine is
     * stored.
     */
    private final synchronized void a(final com.google.android.libraries.navigation.internal.ri.o callback,
                                      final com.google.android.libraries.navigation.internal.ri.m textToSpeech) {
        this.e = textToSpeech;
        textToSpeech.a(new TextToSpeech.OnInitListener() {
            @Override
            public final void onInit(int status) {
                a(status, callback);
            }
        });
    }

    private synchronized void a(final int status,
                                final com.google.android.libraries.navigation.internal.ri.o callback) {
        boolean isSupported = true;
        int textToSpeechResult = TextToSpeech.LANG_NOT_SUPPORTED;
        // Status 0 is TextToSpeech.SUCCESS; without it, or without an engine, the result is
        // unsupported.
        if (status == 0 && this.e != null) {
            com.google.android.libraries.navigation.internal.ri.m textToSpeech = this.e;
            Locale locale = Locale.getDefault();
            Locale language = textToSpeech.a();
            if (language != null) {
                textToSpeechResult = textToSpeech.b(language);
            }
            // When bi.a is false for the default locale and the engine's language, the engine is
            // switched to the default locale and that result replaces the earlier one.
            if (!bi.a(locale, language)) {
                textToSpeechResult = textToSpeech.a(locale);
                textToSpeech.a();
            }
            // For example, LANG_AVAILABLE (0) counts as supported, while LANG_MISSING_DATA (-1)
            // and LANG_NOT_SUPPORTED (-2) do not.
            isSupported = (textToSpeechResult != TextToSpeech.LANG_NOT_SUPPORTED)
                    && (textToSpeechResult != TextToSpeech.LANG_MISSING_DATA);
            if (isSupported) {
                textToSpeech.a(1.0f);
            }
        } else {
            isSupported = false;
        }
        // Set even when initialization failed.
        this.f = true;
        com.google.android.libraries.navigation.internal.tv.c.b.a("TTS Initialized: status:%d supported:%b locale:%s",
                status,
                isSupported,
                status == 0 && this.e != null ? this.e.a() : "");
        if (callback != null) {
            if (isSupported) {
                callback.a(0);
            } else {
                // Missing data gives 1; every other failure, including a failed status, gives 2.
                if (textToSpeechResult == TextToSpeech.LANG_MISSING_DATA) {
                    callback.a(1);
                } else {
                    callback.a(2);
                }
            }
        }
        // Wakes any thread waiting on this object for initialization to finish.
        this.notifyAll();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ri.m a() {
        // Null until an engine has been started; read without the lock.
        return this.e;
    }
}
