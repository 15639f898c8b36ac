/*
 * Singleton check that accepts a number exactly when PersistentButtonText.forNumber returns a
 * constant, so 0 to 4 pass.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class PersistentButtonTextVerifier implements bl {
    public static final bl INSTANCE = new PersistentButtonTextVerifier();

    private PersistentButtonTextVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return DirectionsTrafficSettings.PersistentButtonText.forNumber(number) != null;
    }
}
