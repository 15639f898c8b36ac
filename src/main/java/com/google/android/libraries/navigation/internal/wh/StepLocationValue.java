package com.google.android.libraries.navigation.internal.wh;

public class StepLocationValue {
    /** See callers. */
    public static Object internalGetVerifier() {
        return null;
    }
}
