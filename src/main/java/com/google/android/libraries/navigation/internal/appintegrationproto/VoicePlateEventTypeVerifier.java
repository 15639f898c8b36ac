/*
 * Accepts an int exactly when VoicePlateEventType.forNumber maps it. 0 through 4 pass, including
 * the deprecated 1 and 2, while 5 fails; it is used through one shared instance.
 */
package com.google.android.libraries.navigation.internal.appintegrationproto;

import com.google.android.libraries.navigation.internal.wt.bl;

final class VoicePlateEventTypeVerifier implements bl {
    public static final bl VERIFIER = new VoicePlateEventTypeVerifier();

    private VoicePlateEventTypeVerifier() {
    }

    public final boolean a(int i) {
        return AppStateProto.VoicePlateEvent.VoicePlateEventType.forNumber(i) != null;
    }
}
