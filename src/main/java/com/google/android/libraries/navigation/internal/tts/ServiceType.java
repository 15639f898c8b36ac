package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.speech.SpeechRequest;

import java.util.Locale;

/**
 * A synthesis request as the speech cache keys it: what is spoken, in which locale and voice
 * variant, from which source, with any extra parameters.
 */
final class ServiceType {
    public final SpeechRequest input;
    public final Locale locale;
    public final int variant;
    public final SynthesisSource source;
    public final String extra;

    ServiceType(RequestOptions options) {
        this.input = options.request;
        this.locale = options.locale;
        this.variant = options.variant;
        this.source = options.source;
        this.extra = options.extra;
    }
}
