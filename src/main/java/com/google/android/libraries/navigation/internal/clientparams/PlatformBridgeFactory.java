/*
 * Offers a static create method for PlatformBridge that ignores the given Context and returns null
 * on every call, so callers get no bridge object from it.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.content.Context;

import com.google.android.libraries.navigation.internal.flogger.GoogleLogger;
import com.google.android.libraries.navigation.internal.platform.PlatformBridge;

public class PlatformBridgeFactory {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/navigation/internal/kr/o");

    static PlatformBridge create(Context context) {
        return null;
    }
}
