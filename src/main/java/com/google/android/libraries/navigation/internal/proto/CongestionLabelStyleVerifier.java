/*
 * Singleton check that accepts a number exactly when CongestionLabelStyle.forNumber maps it to a
 * constant, so 0 to 3 pass while 4 or -1 fail.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class CongestionLabelStyleVerifier implements bl {
    public static final bl INSTANCE = new CongestionLabelStyleVerifier();

    private CongestionLabelStyleVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return DirectionsTrafficSettings.CongestionLabelStyle.forNumber(number) != null;
    }
}
