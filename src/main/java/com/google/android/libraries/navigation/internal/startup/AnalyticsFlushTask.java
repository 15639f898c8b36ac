/*
 * Startup task whose run only obtains the ActionCallback from its provider and discards it, so any
 * construction work happens on the thread running the task.
 */
package com.google.android.libraries.navigation.internal.startup;

public final class AnalyticsFlushTask implements Runnable {
    private final StartupComponents components;

    @Override // java.lang.Runnable
    public final void run() {
        this.components.analyticsProvider.get();
    }

    public AnalyticsFlushTask(StartupComponents startupComponents) {
        this.components = startupComponents;
    }
}
