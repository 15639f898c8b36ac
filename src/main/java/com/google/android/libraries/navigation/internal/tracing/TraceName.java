package com.google.android.libraries.navigation.internal.tracing;

/** The name of a traced span; its string form is the name. */
public final class TraceName {
    private final String name;

    private TraceName(String name) {
        this.name = name;
    }

    /** The span name given. */
    public static TraceName of(String name) {
        return new TraceName(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
