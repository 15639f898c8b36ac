/*
 * Process-wide TaskExecutor that forwards main-thread posting, disk-IO execution and main-thread
 * checks to a delegate, which starts as a DefaultTaskExecutor. The two static Executor adapters
 * look up the singleton on each execute call, so they go through whatever delegate the instance
 * holds at that moment. getInstance creates the one instance lazily, using double-checked locking
 * on a volatile field.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TaskRunner extends android.arch.core.executor.TaskExecutor {
    /**
     * volatile, so that a thread seeing a non-null value in the unlocked check also sees a fully
     * built instance.
     */
    private static volatile dark.TaskRunner sInstance;
    @NonNull
    private final static Executor diskIoExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            dark.TaskRunner.getInstance().executeOnDiskIO(command);
        }
    };
    @NonNull
    private final static Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            dark.TaskRunner.getInstance().postToMainThread(command);
        }
    };
    @NonNull
    private android.arch.core.executor.TaskExecutor defaultDelegate = new android.arch.core.executor.DefaultTaskExecutor();
    /**
     * Every overridden method forwards here; it starts as defaultDelegate.
     */
    @NonNull
    private android.arch.core.executor.TaskExecutor delegate = defaultDelegate;

    private TaskRunner() {
    }

    @NonNull
    public static dark.TaskRunner getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (dark.TaskRunner.class) {
            // The second check, inside the lock, stops two threads that both saw null from each
            // creating an instance.
            if (sInstance == null) {
                sInstance = new dark.TaskRunner();
            }
        }
        return sInstance;
    }


    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }


    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }


    @NonNull
    public static Executor getDiskIoExecutor() {
        return diskIoExecutor;
    }

    @NonNull
    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }
}
