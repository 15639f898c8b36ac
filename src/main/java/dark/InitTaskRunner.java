/*
 * Runs an InitTask's expensive initialization, passing the task and its time to
 * OfflineRoutingHelpers, unless the task's started flag is already set.
 */
package dark;

final class InitTaskRunner implements Runnable {
    private final InitTask task;

    InitTaskRunner(InitTask initTask) {
        this.task = initTask;
    }

    @Override
    public final void run() {
        InitTask initTask = this.task;
        if (!initTask.started) {
            // The flag is set before the work starts, so a later run against the same task skips
            // it.
            initTask.started = true;
            OfflineRoutingHelpers.performExpensiveInitialization(initTask, initTask.time);
        }
    }
}
