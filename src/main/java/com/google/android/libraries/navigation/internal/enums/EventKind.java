package com.google.android.libraries.navigation.internal.enums;

/** The kind of a search event, as stored in SearchEvent's kind field. */
public final class EventKind {
    private EventKind() {
    }

    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl getVerifier() {
        return number -> number >= 0;
    }
}
