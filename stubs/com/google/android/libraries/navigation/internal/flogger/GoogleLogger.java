package com.google.android.libraries.navigation.internal.flogger;

/**
 * Stands in for Flogger's GoogleLogger (renamed copy inside the navigation library): a logger named
 * after the class it logs for.
 */
public final class GoogleLogger {
    private final String className;

    private GoogleLogger(String className) {
        this.className = className;
    }

    /** A logger for the class whose internal name (slash-separated) is given. */
    public static GoogleLogger forInjectedClassName(String className) {
        return new GoogleLogger(className.replace('/', '.'));
    }
}
