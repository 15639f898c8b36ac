package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

/**
 * Verifier of the feature ids of a {@link RoutingProtos.RouteResultEntry}. Feature ids are an open
 * set, so every number is accepted.
 */
final class FeatureVerifiers {
    private static final bl INSTANCE = number -> true;

    private FeatureVerifiers() {
    }

    static bl internalGetVerifier() {
        return INSTANCE;
    }
}
