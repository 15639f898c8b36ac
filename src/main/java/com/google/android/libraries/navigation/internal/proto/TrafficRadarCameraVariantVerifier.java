/*
 * Accepts an int exactly when TrafficRadarCameraVariant.forNumber maps it to a constant: 0, 1 and
 * 2 pass, 3 fails.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class TrafficRadarCameraVariantVerifier implements bl {
    public static final bl INSTANCE = new TrafficRadarCameraVariantVerifier();

    private TrafficRadarCameraVariantVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return CameraSettings.TrafficRadarCameraVariant.forNumber(number) != null;
    }
}
