package com.google.android.libraries.navigation.internal.debuglog;

import android.util.Log;

/** The library's debug log: messages go to the platform log under one tag. */
public final class DebugLog {
    private DebugLog() {
    }

    /** Writes the message at debug level. */
    public static void log(String message) {
        Log.d("NavDebug", message);
    }
}
