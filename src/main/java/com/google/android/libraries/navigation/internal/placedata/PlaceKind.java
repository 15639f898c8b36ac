package com.google.android.libraries.navigation.internal.placedata;

import com.google.android.libraries.navigation.internal.wt.bl;

/**
 * The kind of a place in {@code PlaceFeatureProto.Details}. No code names its values, so its
 * verifier accepts every number.
 */
public final class PlaceKind {
    private static final bl VERIFIER = number -> true;

    private PlaceKind() {
    }

    public static bl verifier() {
        return VERIFIER;
    }
}
