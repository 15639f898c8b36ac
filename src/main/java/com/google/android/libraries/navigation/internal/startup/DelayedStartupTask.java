/*
 * Wrapper that, when run, hands a startup task and its target thread to the scheduler's dispatcher
 * instead of running the task itself. The work therefore happens wherever the dispatcher places
 * it, not on the thread that calls run.
 */
package com.google.android.libraries.navigation.internal.startup;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

final class DelayedStartupTask implements Runnable {
    private final StartupScheduler scheduler;
    private final Runnable task;
    /**
     * The task type is used only in the message text built in run.
     */
    private final StartupScheduler.TaskType type;
    private final NavigationThreads thread;

    DelayedStartupTask(StartupScheduler scheduler, Runnable runnable, StartupScheduler.TaskType taskType, NavigationThreads navigationThreads) {
        this.scheduler = scheduler;
        this.task = runnable;
        this.type = taskType;
        this.thread = navigationThreads;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String valueOf = String.valueOf(this.task);
        String valueOf2 = String.valueOf(this.type);
        new StringBuilder(String.valueOf(valueOf).length() + 47 + String.valueOf(valueOf2).length()).append("Running delayed startup task: ").append(valueOf).append(" with task type: ").append(valueOf2);
        // The dispatcher receives both the task and the thread value, so it decides where and when
        // the task executes.
        this.scheduler.dispatcher.execute(this.task, this.thread);
    }
}
