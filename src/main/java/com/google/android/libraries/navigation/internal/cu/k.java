package com.google.android.libraries.navigation.internal.cu;

/** A sensor module that is started and stopped with location updates. */
public interface k {
    /** Starts listening. */
    void a();

    /** Stops listening. */
    void b();
}
