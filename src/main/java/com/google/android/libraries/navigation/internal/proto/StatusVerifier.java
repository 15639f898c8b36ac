/*
 * Tells, through one shared instance, whether an int is the number of a PatternType constant; a
 * null result from forNumber means it is not.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

/** Accepts the numbers of the {@link RoutingProtos.RouteRequest.PatternType} values. */
final class StatusVerifier implements bl {
    static final bl INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RoutingProtos.RouteRequest.PatternType.forNumber(number) != null;
    }
}
