package dark;

import io.reactivex.Scheduler;

/** The schedulers work is moved to: background I/O, and the main thread for the UI. */
public interface SchedulerProvider {
    Scheduler io();

    Scheduler ui();
}
