package com.google.android.libraries.navigation.internal.tv;

/** A named log source (renamed copy of the logging library inside the navigation library). */
public final class Logger2 {
    private final String name;

    private Logger2(String name) {
        this.name = name;
    }

    /** The logger for the named source (a class path). */
    public static Logger2 create(String name) {
        return new Logger2(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
