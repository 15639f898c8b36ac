/*
 * Startup task that only calls get on the ServiceTypeHelper provider, so that object is obtained
 * when the task runs; the value is discarded.
 */
package com.google.android.libraries.navigation.internal.startup;

public final class ExperimentsInitTask implements Runnable {
    private final StartupComponents components;

    @Override // java.lang.Runnable
    public final void run() {
        this.components.featureProvider.get();
    }

    public ExperimentsInitTask(StartupComponents startupComponents) {
        this.components = startupComponents;
    }
}
