package com.google.android.libraries.navigation.internal.directions3;

/**
 * A text to speak: the words, the number of its utterance kind (see {@link SpokenTextKinds}) and
 * recorded speech for exactly these words, or null.
 */
public class SpokenText {
    /** The words. */
    public final String text;
    /** Number of the utterance kind. */
    public final int kind;
    /** Recorded speech for the words, or null. */
    public final com.google.android.libraries.navigation.internal.rk.e speechData;

    public SpokenText(String text, int kind, com.google.android.libraries.navigation.internal.rk.e speechData) {
        this.text = text;
        this.kind = kind;
        this.speechData = speechData;
    }
}
