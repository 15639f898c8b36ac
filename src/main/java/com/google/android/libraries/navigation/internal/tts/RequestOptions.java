/*
 * Mutable holder for the fields SynthesisQueue.createRequest fills in before building a
 * ServiceType.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.speech.SpeechRequest;

import java.util.Locale;

public final class RequestOptions {
    public SpeechRequest request;
    public Locale locale;
    public SynthesisSource source;
    public String extra;
    public int variant;

    public RequestOptions() {
        this.request = null;
        this.locale = null;
        this.source = null;
        // extra starts empty rather than null, and variant stays 0 until set.
        this.extra = "";
    }
}
