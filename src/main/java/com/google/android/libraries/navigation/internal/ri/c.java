package com.google.android.libraries.navigation.internal.ri;

/** How the playing of an alert ended. */
public enum c {
    /** The alert was never started. */
    NEVER_PLAYED,
    /** The alert was cancelled before it finished. */
    CANCELLED,
    /** The alert finished and was heard. */
    FINISHED_AUDIO,
    /** The alert finished without being heard. */
    FINISHED_NON_AUDIO;
}
