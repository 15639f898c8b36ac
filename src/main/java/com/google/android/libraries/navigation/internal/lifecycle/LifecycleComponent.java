/*
 * Implementers are started with a listener and stopped with a boolean flag.
 */
package com.google.android.libraries.navigation.internal.lifecycle;

public interface LifecycleComponent {
    void start(com.google.android.libraries.navigation.internal.lifecycle.LifecycleListener listener);
    void stop(boolean geotracking);
}
