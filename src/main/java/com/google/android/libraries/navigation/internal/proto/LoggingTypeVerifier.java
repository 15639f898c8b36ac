/*
 * Singleton check that accepts a number exactly when LoggingType.forNumber knows it, so only 0, 1
 * and 2 pass.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class LoggingTypeVerifier implements bl {
    public static final bl INSTANCE = new LoggingTypeVerifier();

    private LoggingTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return TransitSettings.LoggingType.forNumber(number) != null;
    }
}
