package com.google.android.libraries.navigation.internal.polyline;

/**
 * Type handed between the tilecache code; it carries no data of its own.
 */
public class TileExpiry {
    /** Whether a tile fetched at {@code fetchTimeMillis} is older than the expiry threshold (a time in millis). */
    public static boolean isExpired(long fetchTimeMillis, long thresholdMillis) {
        return fetchTimeMillis < thresholdMillis;
    }
}
