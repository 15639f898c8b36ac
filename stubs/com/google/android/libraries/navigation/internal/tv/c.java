package com.google.android.libraries.navigation.internal.tv;

import android.util.Log;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the Flogger logger (renamed copy inside the navigation library): a named log source;
 * messages go to Android's log.
 */
public final class c {
    private static final String TAG = "NavSDK";

    private final String name;

    private c(String name) {
        this.name = name;
    }

    /** The logger for the named source (a class path). */
    public static c a(String name) {
        return new c(name);
    }

    @Override
    public String toString() {
        return name;
    }

    /** The logging calls not tied to a source. */
    public static final class b {
        private b() {
        }

        /** Asks for a stack trace of the given size with the next message; no trace is kept here. */
        public static void a(o size) {
        }

        /** Limits how often the next message is written; every message is written here. */
        public static void a(int period, TimeUnit unit) {
        }

        /** Writes the message made from the format and its arguments. */
        public static void a(String format, Object... args) {
            String message = format;
            if (args != null && args.length > 0) {
                try {
                    message = String.format(Locale.US, format, args);
                } catch (java.util.IllegalFormatException e) {
                    message = format + " " + java.util.Arrays.toString(args);
                }
            }
            Log.d(TAG, message);
        }
    }
}
