/*
 * Startup task that only calls get on the CueLookup provider, so that object is obtained when the
 * task runs; the value is discarded.
 */
package com.google.android.libraries.navigation.internal.startup;

public final class FeatureInitTask implements Runnable {
    private final StartupComponents components;

    @Override // java.lang.Runnable
    public final void run() {
        this.components.profileProvider.get();
    }

    public FeatureInitTask(StartupComponents startupComponents) {
        this.components = startupComponents;
    }
}
