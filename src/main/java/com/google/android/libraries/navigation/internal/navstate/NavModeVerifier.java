/*
 * Accepts an int exactly when NavigationState.NavMode.forNumber maps it to a constant, so 0, 1 and
 * 2 pass and every other number fails.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.wt.bl;

final class NavModeVerifier implements bl {
    public static final bl INSTANCE = new NavModeVerifier();

    private NavModeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return NavigationState.NavMode.forNumber(number) != null;
    }
}
