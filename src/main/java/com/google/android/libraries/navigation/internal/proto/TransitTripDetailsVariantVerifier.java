/*
 * Singleton check that accepts a number exactly when TransitTripDetailsVariant.forNumber returns a
 * constant, so 0 to 10 pass and 11 fails.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class TransitTripDetailsVariantVerifier implements bl {
    public static final bl INSTANCE = new TransitTripDetailsVariantVerifier();

    private TransitTripDetailsVariantVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return TransitSettings.TransitTripDetailsVariant.forNumber(number) != null;
    }
}
