package dark;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Where the voucher screens do their work: requests on I/O, results on the main thread. */
public final class VoucherSchedulerProvider implements SchedulerProvider {
    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    /** The scheduler results are delivered on. */
    public final Scheduler getScheduler() {
        return ui();
    }
}
