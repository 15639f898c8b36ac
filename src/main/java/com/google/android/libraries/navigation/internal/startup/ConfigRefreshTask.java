/*
 * Startup task that only calls get on the RouteSettings provider, so that object is obtained when
 * the task runs; the value is discarded.
 */
package com.google.android.libraries.navigation.internal.startup;

public final class ConfigRefreshTask implements Runnable {
    private final StartupComponents task;

    @Override // java.lang.Runnable
    public final void run() {
        this.task.clientProvider.get();
    }

    public ConfigRefreshTask(StartupComponents startupComponents) {
        this.task = startupComponents;
    }
}
