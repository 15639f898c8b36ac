/*
 * Accepts an int only when StyleResponse.Status.forNumber maps it to a constant, so 0 through 7
 * pass and 8 or -1 fail; callers share one instance.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bl;

final class StatusVerifier
        implements bl {
    public static final bl INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }

    @Override
    public final boolean a(int number) {
        boolean valid = StyleResponse.Status.forNumber(number) != null;
        return valid;
    }
}
