package com.google.android.libraries.navigation.internal.rw;

import android.util.Log;

/**
 * Counts how alerts were played: from the device or fetched, and fetched audio that was missing
 * when wanted. The counts go to the device log.
 */
public class c {
    private static final String TAG = "NavAlerts";

    private int missed;
    private int played;
    private int local;
    private int network;

    /** Fetched audio was wanted but not there. */
    public synchronized void c() {
        missed++;
        log();
    }

    /** An alert started playing. */
    public synchronized void d() {
        played++;
        log();
    }

    /** The alert about to play was made on the device. */
    public synchronized void e() {
        local++;
    }

    /** The alert about to play was fetched. */
    public synchronized void f() {
        network++;
    }

    private void log() {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "played=" + played + " local=" + local + " network=" + network
                    + " missed=" + missed);
        }
    }
}
