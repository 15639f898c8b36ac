package com.google.android.libraries.navigation.internal.step;

/** The step-click kind stored in a UI options message. */
public final class StepClickListener {
    private StepClickListener() {
    }

    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl internalGetVerifier() {
        return number -> number >= 0;
    }
}
