package com.google.android.libraries.navigation.internal.ri;

/**
 * Told when a text-to-speech engine has started.
 */
public interface o {
    /** 0 when the language is spoken, 1 when its data is missing, 2 for any other failure. */
    void a(int result);
}
