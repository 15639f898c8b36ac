package dark;

import android.os.Bundle;

import com.obvaria.driver.services.FcmKeyUpdateJobService;

import javax.inject.Inject;

/**
 * Queues the job that sends a new FCM token to the backend. The job runs as soon as the network
 * allows; a newer token replaces a job still waiting.
 */
public class FcmKeyUpdateJobScheduler {
    static final String TAG = "FcmKeyUpdateJobService";
    /** The extra the job reads the token from (the key carries a leading space). */
    static final String EXTRA_FCM_TOKEN = " FCM_TOKEN";

    private final JobDispatcher jobDispatcher;

    @Inject
    public FcmKeyUpdateJobScheduler(JobDispatcher jobDispatcher) {
        this.jobDispatcher = jobDispatcher;
    }

    public void schedule(String fcmToken) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_FCM_TOKEN, fcmToken);
        jobDispatcher.schedule(jobDispatcher.newBuilder()
                .setTag(TAG)
                .setService(FcmKeyUpdateJobService.class)
                .setReplaceCurrent(true)
                .setConstraints(JobNetwork.DEFAULT)
                .setTrigger(JobTrigger.executionWindow(0, 0))
                .setExtras(extras)
                .build());
    }
}
