// Stands in for the device-security SDK's log helper (not shipped in the tree); writes to android.util.Log.
package com.dallavex.IdentityMobileSecuritySDK;

import android.util.Log;

/** Logs the SDK's progress and failures under one tag. */
final class LogService {
    private static final String TAG = "IdentityMobileSecurity";

    private LogService() {
    }

    static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    static void error(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }
}
