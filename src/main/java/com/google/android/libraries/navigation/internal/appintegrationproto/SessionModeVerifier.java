/*
 * Accepts an int exactly when SessionMode.forNumber maps it: 0, 1 and 2 pass, while 3 or -1 fail.
 * It is used through one shared instance.
 */
package com.google.android.libraries.navigation.internal.appintegrationproto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class SessionModeVerifier implements bl {
    public static final bl VERIFIER = new SessionModeVerifier();

    private SessionModeVerifier() {
    }

    public final boolean a(int i) {
        return AppStateProto.SessionUpdate.SessionDetails.SessionMode.forNumber(i) != null;
    }
}
