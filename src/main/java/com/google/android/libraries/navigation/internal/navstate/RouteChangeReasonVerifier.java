/*
 * Accepts an int exactly when RouteChangeMessage.RouteChangeReason.forNumber maps it to a
 * constant, which means any value from 0 to 27.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.wt.bl;

final class RouteChangeReasonVerifier implements bl {
    public static final bl INSTANCE = new RouteChangeReasonVerifier();

    private RouteChangeReasonVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RouteChangeMessage.RouteChangeReason.forNumber(number) != null;
    }
}
