package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.collect.FrozenList;

/**
 * Runs a list of tasks in order, as one task.
 */
final class RunnableListRunner implements Runnable {
    private final FrozenList<Runnable> tasks;

    RunnableListRunner(FrozenList<Runnable> tasks) {
        this.tasks = tasks;
    }

    @Override
    public void run() {
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
