/*
 * Tells, through one shared instance, whether an int is the number of a DirectionsSource constant;
 * a null result from forNumber means it is not.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

/** Accepts the numbers of the {@link RoutingProtos.RouteResult.DirectionsSource} values. */
final class TypeVerifier implements bl {
    static final bl INSTANCE = new TypeVerifier();

    private TypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RoutingProtos.RouteResult.DirectionsSource.forNumber(number) != null;
    }
}
