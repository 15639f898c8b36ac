package com.google.android.libraries.navigation.internal.wy;

/** The first enum field of a {@link Detail} message. */
public final class ConflictTransformer {
    private ConflictTransformer() {
    }

    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl verifier() {
        return number -> number >= 0;
    }
}
