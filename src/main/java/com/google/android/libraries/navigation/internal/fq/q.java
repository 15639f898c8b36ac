package com.google.android.libraries.navigation.internal.fq;

/** An exit of a route step (an exit number or name read from the step proto). */
public final class q {
    /** The exit's text. */
    public final String a;

    private q(String text) {
        this.a = text;
    }

    /** The exit for the text, or null when the text is null or empty. */
    public static q a(String text) {
        return (text == null || text.isEmpty()) ? null : new q(text);
    }
}
