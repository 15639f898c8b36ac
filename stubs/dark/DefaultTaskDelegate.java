package dark;

/**
 * Stand-in for a renamed copy of the architecture components' default task executor: hands on to
 * the served android.arch.core.executor.DefaultTaskExecutor.
 */
public class DefaultTaskDelegate extends RidePickupNavigationInjectorBase {
    private final android.arch.core.executor.DefaultTaskExecutor executor =
            new android.arch.core.executor.DefaultTaskExecutor();

    @Override
    public void executeOnDiskIo(Runnable runnable) {
        executor.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        executor.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return executor.isMainThread();
    }
}
