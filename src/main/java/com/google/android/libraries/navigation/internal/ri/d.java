package com.google.android.libraries.navigation.internal.ri;

/** Told how the playing of an alert ended. */
public interface d {
    /** The alert ended with the outcome. */
    void a(c outcome);
}
