/*
 * Tests a speech request against a file path; SynthesisWorker calls it with a fresh temp file
 * path.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.speech.SpeechRequest;

public interface CacheChecker {
    boolean matches(SpeechRequest request, String path);
}
