// Stands in for a renamed copy of RxJava 2's io.reactivex.Scheduler; hands on to the served RxJava 2.
package dark;

import io.reactivex.Scheduler;

/** A scheduler that runs work on the RxJava 2 scheduler it wraps. */
public final class awb extends Scheduler {
    private final Scheduler scheduler;

    awb(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
