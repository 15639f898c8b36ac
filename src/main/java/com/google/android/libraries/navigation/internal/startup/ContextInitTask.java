/*
 * Startup task that passes the Context held in StartupComponents to ContextInitializer.initialize,
 * so this initialization waits until the scheduler runs the task.
 */
package com.google.android.libraries.navigation.internal.startup;

import fundoo.ContextInitializer;

public final class ContextInitTask implements Runnable {
    private final StartupComponents components;

    @Override // java.lang.Runnable
    public final void run() {
        ContextInitializer.initialize(this.components.context);
    }

    public ContextInitTask(StartupComponents startupComponents) {
        this.components = startupComponents;
    }
}
