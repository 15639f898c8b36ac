package com.google.android.libraries.navigation.internal.proto;

/** The top-level type stored in a UI config message. */
public final class TopType {
    private TopType() {
    }

    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl internalGetVerifier() {
        return number -> number >= 0;
    }
}
