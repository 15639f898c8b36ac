/*
 * Accepts an int exactly when RequeryMessage.RequeryReason.forNumber maps it to a constant, so
 * only 0, 1 and 2 pass.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.wt.bl;

final class RequeryReasonVerifier implements bl {
    public static final bl INSTANCE = new RequeryReasonVerifier();

    private RequeryReasonVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RequeryMessage.RequeryReason.forNumber(number) != null;
    }
}
