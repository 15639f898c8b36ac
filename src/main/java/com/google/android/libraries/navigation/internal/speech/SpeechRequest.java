package com.google.android.libraries.navigation.internal.speech;

import java.util.Objects;

/**
 * A guidance prompt to be spoken: the unit the TTS queue synthesizes, caches and reports as ready.
 * Two requests for the same prompt are equal, so a queued duplicate is recognized.
 */
public final class SpeechRequest {
    private final String prompt;

    public SpeechRequest(String prompt) {
        this.prompt = prompt;
    }

    /** The text to speak; may be null. */
    public String getPrompt() {
        return this.prompt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeechRequest && Objects.equals(this.prompt, ((SpeechRequest) other).prompt);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.prompt);
    }
}
