// Stands in for a renamed copy of Firebase JobDispatcher's JobService: the service a scheduled job
// runs in. The JobDispatcher stand-in starts it with the job's tag; the job runs until onStartJob
// returns false or the subclass calls jobFinished.
package dark;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/** Runs the jobs the JobDispatcher hands it. */
public abstract class BaseJobService extends Service {
    private final Map<String, ViewConfig> running = new HashMap<>();

    /** Starts the job; true while work goes on after the call (jobFinished must follow). */
    public abstract boolean onStartJob(ViewConfig job);

    /** The job is stopped before it finished; true to have it rescheduled. */
    public abstract boolean onStopJob(ViewConfig job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ViewConfig job = intent == null ? null : JobDispatcher.find(intent.getStringExtra(JobDispatcher.EXTRA_TAG));
        if (job == null) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        running.put(job.getTitle(), job);
        if (!onStartJob(job)) {
            jobFinished(job, false);
        }
        return START_NOT_STICKY;
    }

    /** Reports the end of a job's work; needsReschedule asks for another run after a back-off. */
    public final void jobFinished(ViewConfig job, boolean needsReschedule) {
        if (running.remove(job.getTitle()) == null) {
            return;
        }
        JobDispatcher.finished(job, needsReschedule);
        stopIfIdle();
    }

    @Override
    public void onDestroy() {
        for (ViewConfig job : running.values()) {
            if (onStopJob(job)) {
                JobDispatcher.finished(job, true);
            }
        }
        running.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void stopIfIdle() {
        if (running.isEmpty()) {
            stopSelf();
        }
    }
}
