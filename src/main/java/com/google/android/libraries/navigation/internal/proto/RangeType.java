package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

/**
 * The kind of a {@link NavigationProtos.LabeledRange}. No code reads the kind, so its verifier
 * accepts every number.
 */
final class RangeType {
    private static final bl VERIFIER = number -> true;

    private RangeType() {
    }

    static bl verifier() {
        return VERIFIER;
    }
}
