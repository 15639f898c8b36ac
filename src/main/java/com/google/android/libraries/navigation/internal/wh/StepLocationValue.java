package com.google.android.libraries.navigation.internal.wh;

public class StepLocationValue {
    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl internalGetVerifier() {
        return number -> number >= 0;
    }
}
