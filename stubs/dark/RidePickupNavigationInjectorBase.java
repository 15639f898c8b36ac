package dark;

/**
 * Stand-in for a renamed copy of the architecture components' task executor
 * (android.arch.core.executor.TaskExecutor): the work an executor does on the disk-IO pool and
 * on the main thread.
 */
public abstract class RidePickupNavigationInjectorBase {
    /** Runs the task on the disk-IO pool. */
    public abstract void executeOnDiskIo(Runnable runnable);

    /** Posts the task to the main thread. */
    public abstract void postToMainThread(Runnable runnable);

    /** True when called on the main thread. */
    public abstract boolean isMainThread();
}
