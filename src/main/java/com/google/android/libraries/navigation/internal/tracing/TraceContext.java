package com.google.android.libraries.navigation.internal.tracing;

/** The context of one tracing session; each {@link #create()} starts a new one. */
public final class TraceContext {

    private TraceContext() {
    }

    /** A new session context. */
    public static TraceContext create() {
        return new TraceContext();
    }
}
