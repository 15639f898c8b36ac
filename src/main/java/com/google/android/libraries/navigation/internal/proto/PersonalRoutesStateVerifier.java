/*
 * Singleton check that accepts a number exactly when PersonalRoutesState.forNumber returns a
 * constant, so 0 to 3 pass.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class PersonalRoutesStateVerifier implements bl {
    public static final bl INSTANCE = new PersonalRoutesStateVerifier();

    private PersonalRoutesStateVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return DirectionsTrafficSettings.PersonalRoutesState.forNumber(number) != null;
    }
}
