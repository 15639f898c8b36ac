// Stands in for a renamed copy of RxJava 1's rx.schedulers.Schedulers (its io() scheduler); hands on
// to the served RxJava 1.
package dark;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The scheduler for blocking I/O. The callers name its one accessor in several ways; each returns
 * the same scheduler.
 */
public final class IoScheduler {
    private IoScheduler() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    /** Same as io. */
    public static Scheduler get() {
        return io();
    }

    /** Same as io. */
    public static Scheduler create() {
        return io();
    }

    /** Same as io. */
    public static Scheduler instance() {
        return io();
    }

    /** Same as io. */
    public static Scheduler getInstance() {
        return io();
    }

    /** Same as io. */
    public static Scheduler getScheduler() {
        return io();
    }

    /** Same as io. */
    public static Scheduler background() {
        return io();
    }

    /** Same as io. */
    public static Scheduler ˎ() {
        return io();
    }
}
