/*
 * Accepts an int exactly when SessionFlag.forNumber maps it, so 0 and 1 pass and all other values
 * fail, through one shared instance.
 */
package com.google.android.libraries.navigation.internal.appintegrationproto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class SessionFlagVerifier implements bl {
    public static final bl VERIFIER = new SessionFlagVerifier();

    private SessionFlagVerifier() {
    }

    public final boolean a(int i) {
        return AppStateProto.SessionUpdate.SessionFlag.forNumber(i) != null;
    }
}
