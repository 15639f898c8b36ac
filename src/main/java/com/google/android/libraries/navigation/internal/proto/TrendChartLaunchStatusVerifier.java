/*
 * Singleton check that accepts a number exactly when TrendChartLaunchStatus.forNumber returns a
 * constant, so 0 to 3 pass and 4 fails.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class TrendChartLaunchStatusVerifier implements bl {
    public static final bl INSTANCE = new TrendChartLaunchStatusVerifier();

    private TrendChartLaunchStatusVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return TransitSettings.TrendChartLaunchStatus.forNumber(number) != null;
    }
}
