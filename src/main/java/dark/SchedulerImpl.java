package dark;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler the conversations repositories run their network calls on: the RxJava 2 IO pool.
 */
public class SchedulerImpl extends Scheduler {

    @Override
    public Worker createWorker() {
        return Schedulers.io().createWorker();
    }
}
