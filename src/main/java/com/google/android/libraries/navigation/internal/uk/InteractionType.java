package com.google.android.libraries.navigation.internal.uk;

public enum InteractionType {
    AUTOMATED, LONG_PRESS;
    /** See callers. */
    public static Object getVerifier() {
        return null;
    }
}
