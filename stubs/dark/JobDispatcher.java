// Stands in for a renamed copy of Firebase JobDispatcher's FirebaseJobDispatcher with its driver,
// which no public registry serves. There is no Play services scheduler: jobs are kept in this
// process by tag, and each run starts the job's service once its trigger window opens (at once for
// an immediate trigger), through the main looper.
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Schedules JobRequests and runs them in their BaseJobService. */
public class JobDispatcher {
    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    /** The intent extra that names the job a service start is for. */
    static final String EXTRA_TAG = "dark.JobDispatcher.TAG";

    private static final Map<String, JobRequest> scheduled = new HashMap<>();
    private static final Map<String, Runnable> pending = new HashMap<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Context appContext;

    public JobDispatcher(Context context) {
        appContext = context.getApplicationContext();
    }

    public JobRequest.Builder newBuilder() {
        return new JobRequest.Builder();
    }

    /**
     * Schedules the job under its tag. A job already scheduled under that tag stays unless the new
     * one asks to replace it.
     */
    public int schedule(JobRequest job) {
        synchronized (JobDispatcher.class) {
            if (scheduled.containsKey(job.getTitle()) && !job.isCancelable()) {
                return SCHEDULE_RESULT_SUCCESS;
            }
            scheduled.put(job.getTitle(), job);
        }
        runAfter(job, windowStart(job));
        return SCHEDULE_RESULT_SUCCESS;
    }

    /** Cancels the job scheduled under the tag. */
    public void cancel(String tag) {
        synchronized (JobDispatcher.class) {
            scheduled.remove(tag);
            Runnable run = pending.remove(tag);
            if (run != null) {
                handler.removeCallbacks(run);
            }
        }
    }

    /** The job scheduled under the tag, or null. */
    static synchronized JobRequest find(String tag) {
        return scheduled.get(tag);
    }

    /**
     * A run ended: a job asking to be rescheduled runs again after its back-off, a recurring one
     * after its window start, any other is dropped.
     */
    static void finished(ViewConfig params, boolean needsReschedule) {
        JobRequest job = find(params.getTitle());
        if (job == null) {
            return;
        }
        if (needsReschedule) {
            runAfter(job, job.getLayout().getInitialBackoff());
        } else if (job.isHidden()) {
            runAfter(job, windowStart(job));
        } else {
            synchronized (JobDispatcher.class) {
                scheduled.remove(job.getTitle());
            }
        }
    }

    private static int windowStart(JobRequest job) {
        RideState trigger = job.getState();
        return trigger instanceof RideState.PositionState ? ((RideState.PositionState) trigger).getFirst() : 0;
    }

    private static void runAfter(final JobRequest job, int seconds) {
        final Context context = appContext;
        if (context == null) {
            return;
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (JobDispatcher.class) {
                    pending.remove(job.getTitle());
                    if (scheduled.get(job.getTitle()) != job) {
                        return;
                    }
                }
                context.startService(new Intent(context, job.getService()).putExtra(EXTRA_TAG, job.getTitle()));
            }
        };
        synchronized (JobDispatcher.class) {
            Runnable earlier = pending.put(job.getTitle(), run);
            if (earlier != null) {
                handler.removeCallbacks(earlier);
            }
        }
        handler.postDelayed(run, seconds * 1000L);
    }
}
