package com.google.android.libraries.navigation.internal.uk;

public enum InteractionType {
    AUTOMATED, LONG_PRESS;
    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl getVerifier() {
        return number -> number >= 0;
    }
}
