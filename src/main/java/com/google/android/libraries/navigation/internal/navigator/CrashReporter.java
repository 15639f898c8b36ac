package com.google.android.libraries.navigation.internal.navigator;

import android.util.Log;

/**
 * Reports errors thrown through the public API before they are rethrown to the caller.
 */
public final class CrashReporter {
    private static final String TAG = "NavSdkCrash";

    private CrashReporter() {
    }

    /** Logs the error with its stack trace; the caller still rethrows it. */
    public static void report(Throwable throwable) {
        Log.e(TAG, "Error in navigation API call", throwable);
    }
}
