package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.navigation.internal.directions3.StepAnnouncement;

/**
 * Something to say to the driver: the text with its type, the step announcement it speaks (or
 * null), recorded speech for the text (or null) and a sound resource to play (-1 for none).
 */
public class Utterance {
    public final UtteranceType type;
    public final StepAnnouncement step;
    public final String text;
    public final e speechData;
    public final int soundResource;
    /** What the text was made from, or null. */
    public UtteranceInfo info;

    private Utterance(UtteranceType type, StepAnnouncement step, String text, e speechData,
            int soundResource) {
        this.type = type;
        this.step = step;
        this.text = text;
        this.speechData = speechData;
        this.soundResource = soundResource;
    }

    /** Guidance for the step, with the recorded speech if any. */
    public static Utterance create(StepAnnouncement step, String text, UtteranceType type, e speechData) {
        return new Utterance(type, step, text, speechData, -1);
    }

    /** An utterance of the type with the text and sound resource (-1 for none). */
    public static Utterance create(UtteranceType type, String text, int soundResource) {
        return new Utterance(type, null, text, null, soundResource);
    }

    @Override
    public String toString() {
        return "Utterance{type=" + type + ", text=" + text + ", sound=" + soundResource + "}";
    }
}
