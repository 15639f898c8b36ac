package dark;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

/**
 * Schedules the push-key registration job that runs once a network is available, after the driver
 * has signed in. Scheduling again replaces a job still waiting.
 */
public class GcmRegistrationJobScheduler {
    static final int JOB_ID = 1001;
    static final String SERVICE = "com.obvaria.driver.gcm.GcmRegistrationJobService";

    public void schedule(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler == null) {
            return;
        }
        scheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(context.getPackageName(), SERVICE))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build());
    }
}
