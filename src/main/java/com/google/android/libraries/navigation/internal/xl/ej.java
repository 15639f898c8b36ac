/*
 * Filters int codes against RouteResultEntry.FeatureType, answering true for any number that
 * forNumber recognizes.
 */
package com.google.android.libraries.navigation.internal.xl;

final class ej implements com.google.android.libraries.navigation.internal.wt.bl {
    /**
     * The private constructor leaves a_5 as the one shared instance.
     */
    public static final com.google.android.libraries.navigation.internal.wt.bl a_5 = new ej();

    private ej() {
    }

    @Override
    public final boolean a(int number) {
        // Accepts only numbers that map to a known value.
        return com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResultEntry.FeatureType.forNumber(number) != null;
    }
}
