/*
 * Checks wire numbers against RoutingProtos.RouteResultEntry.FeatureType. A number passes only
 * when forNumber maps it to a value, and all callers share the single INSTANCE.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

/** Accepts the numbers of the {@link RoutingProtos.RouteResultEntry.FeatureType} values. */
final class ModeVerifier implements bl {
    static final bl INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RoutingProtos.RouteResultEntry.FeatureType.forNumber(number) != null;
    }
}
