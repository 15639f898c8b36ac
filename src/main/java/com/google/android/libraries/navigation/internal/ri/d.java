package com.google.android.libraries.navigation.internal.ri;

/** Told how the playing of an alert ended. */
public interface d {
    /** The alert started; its length in milliseconds, or -1 when unknown. */
    void a(long lengthMs);

    /** The alert ended with the outcome. */
    void a(c outcome);
}
