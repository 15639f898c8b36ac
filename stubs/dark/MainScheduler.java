// Stands in for a renamed copy of RxAndroid 1's rx.android.schedulers.AndroidSchedulers; hands on to
// the served RxAndroid 1.
package dark;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The scheduler that runs work on the main looper. The callers name its one accessor in several
 * ways; each returns the same scheduler.
 */
public final class MainScheduler {
    private MainScheduler() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /** Same as mainThread. */
    public static Scheduler get() {
        return mainThread();
    }

    /** Same as mainThread. */
    public static Scheduler create() {
        return mainThread();
    }

    /** Same as mainThread. */
    public static Scheduler instance() {
        return mainThread();
    }

    /** Same as mainThread. */
    public static Scheduler getInstance() {
        return mainThread();
    }

    /** Same as mainThread. */
    public static Scheduler getScheduler() {
        return mainThread();
    }

    /** Same as mainThread. */
    public static Scheduler ॱ() {
        return mainThread();
    }
}
