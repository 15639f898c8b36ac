package dark;

import com.obvaria.driver.services.SinbinJobService;

import javax.inject.Inject;

/**
 * Schedules the recurring job that asks whether the driver is in the sin bin, and cancels it.
 * Scheduling again replaces the job already scheduled.
 */
public class SinbinJobScheduler {
    static final String TAG = "SinbinJobService";
    static final int WINDOW_START_SECONDS = 60;
    static final int WINDOW_END_SECONDS = 120;

    private final JobDispatcher jobDispatcher;

    @Inject
    public SinbinJobScheduler(JobDispatcher jobDispatcher) {
        this.jobDispatcher = jobDispatcher;
    }

    public void schedule() {
        jobDispatcher.schedule(jobDispatcher.newBuilder()
                .setTag(TAG)
                .setService(SinbinJobService.class)
                .setRecurring(true)
                .setReplaceCurrent(true)
                .setConstraints(JobNetwork.DEFAULT)
                .setTrigger(JobTrigger.executionWindow(WINDOW_START_SECONDS, WINDOW_END_SECONDS))
                .build());
    }

    public void cancel() {
        jobDispatcher.cancel(TAG);
    }
}
