package com.google.android.libraries.navigation.internal.speech;

import com.google.android.libraries.navigation.internal.rk.UtteranceType;

import java.util.Objects;

/**
 * A guidance prompt to be spoken: the unit the TTS queue synthesizes, caches and reports as ready.
 * Two requests for the same prompt are equal, so a queued duplicate is recognized.
 */
public final class SpeechRequest {
    private final String prompt;
    /** What kind of utterance the prompt is, for the synthesis statistics; may be null. */
    private final UtteranceType type;

    public SpeechRequest(String prompt) {
        this(prompt, null);
    }

    public SpeechRequest(String prompt, UtteranceType type) {
        this.prompt = prompt;
        this.type = type;
    }

    /** The text to speak; may be null. */
    public String getPrompt() {
        return this.prompt;
    }

    /** What kind of utterance the prompt is; may be null. */
    public UtteranceType getType() {
        return this.type;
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
