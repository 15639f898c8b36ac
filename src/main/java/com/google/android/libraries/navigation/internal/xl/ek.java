/*
 * Filters int codes against RouteResult.DirectionsSource, answering true for any number that
 * forNumber recognizes.
 */
package com.google.android.libraries.navigation.internal.xl;

final class ek implements com.google.android.libraries.navigation.internal.wt.bl {
    /**
     * The private constructor leaves a as the one shared instance.
     */
    public static final com.google.android.libraries.navigation.internal.wt.bl a = new ek();

    private ek() {
    }

    @Override
    public final boolean a(int number) {
        // Accepts only numbers that map to a known value.
        return com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult.DirectionsSource.forNumber(number) != null;
    }
}
