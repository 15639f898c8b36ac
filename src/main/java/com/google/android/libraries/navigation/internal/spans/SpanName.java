package com.google.android.libraries.navigation.internal.spans;

/** The name of a measured span. */
public final class SpanName {
    /** The name. */
    public final String name;

    public SpanName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
