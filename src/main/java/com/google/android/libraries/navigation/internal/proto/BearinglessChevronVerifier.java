/*
 * Accepts an int exactly when BearinglessChevronVariant.forNumber maps it to a constant, so 0
 * through 3 pass and 4 or -1 fail.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class BearinglessChevronVerifier implements bl {
    public static final bl INSTANCE = new BearinglessChevronVerifier();

    private BearinglessChevronVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return CameraSettings.BearinglessChevronVariant.forNumber(number) != null;
    }
}
