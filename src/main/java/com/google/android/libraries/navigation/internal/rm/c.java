package com.google.android.libraries.navigation.internal.rm;

/** A part of a navigation session that is started with the session's context and stopped with it. */
public interface c {
    /** Starts the part for the session. */
    void a(com.google.android.libraries.navigation.internal.rm.b session);

    /** Stops the part; cleanup says whether its state is to be released. */
    void a(boolean cleanup);
}
