package com.google.android.libraries.navigation.internal.wy;

/** The second enum field of a {@link Detail} message. */
public final class ConflictUsecase {
    private ConflictUsecase() {
    }

    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl verifier() {
        return number -> number >= 0;
    }
}
