package fundoo;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Base of the older scheduled jobs: the subclass starts and stops its work without seeing the job
 * parameters, and calls finishJob when asynchronous work ends.
 */
public abstract class BackgroundJobService extends JobService {
    private JobParameters parameters;

    /** Returns true while work is still running after the call. */
    public abstract boolean startJob();

    /** Returns true to have the job run again. */
    public abstract boolean stopJob();

    @Override
    public boolean onStartJob(JobParameters params) {
        parameters = params;
        return startJob();
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return stopJob();
    }

    /** Tells the scheduler the work started by startJob is over. */
    public void finishJob(boolean reschedule) {
        if (parameters != null) {
            jobFinished(parameters, reschedule);
        }
    }
}
