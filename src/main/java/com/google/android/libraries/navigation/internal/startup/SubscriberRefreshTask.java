/*
 * Startup task that only calls get on the NavigationLogger provider, so that object is obtained
 * when the task runs; the value is discarded.
 */
package com.google.android.libraries.navigation.internal.startup;

public final class SubscriberRefreshTask implements Runnable {
    private final StartupComponents components;

    @Override // java.lang.Runnable
    public final void run() {
        this.components.subscriberProvider.get();
    }

    public SubscriberRefreshTask(StartupComponents startupComponents) {
        this.components = startupComponents;
    }
}
