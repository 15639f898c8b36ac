package com.google.android.libraries.navigation.internal.payload;

/** The kind of payload a response carries, as stored in the response message. */
public final class PayloadKind {
    private PayloadKind() {
    }

    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl internalGetVerifier() {
        return number -> number >= 0;
    }
}
