/*
 * Drives the push-token update job service through its scheduler and dispatcher, with the network
 * side replaced. The anonymous AuthRepository2 records each token it is asked to send and keeps
 * the callback, so each test answers the request itself through onSuccess or onError. The pending
 * flag and pending time live in a PendingJobPreferences over the default shared preferences, which
 * the service and the test share. The scheduler registers a job under
 * FcmKeyUpdateJobScheduler.TAG, and JobDispatcher.find reports that job until it is dropped. A job
 * sends only after markPending and only when its extras hold a non-empty token.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.obvaria.driver.services.FcmKeyUpdateJobService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rx.Subscription;

/**
 * Job 6: the FCM key update job sends a new push token once, and what it stores and whether it is
 * rescheduled follow the answer. The update URL is a hidden string, so the network side is a fake.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcmKeyUpdateJobTest {
    /**
     * Tokens in the order they were sent; a resend of the same token adds it again.
     */
    private final List<String> sent = new ArrayList<>();
    /**
     * Callback of the latest send; answering through it decides whether the update is accepted,
     * refused or failed.
     */
    private ResultCallback4<SuccessResponse> answer;
    private PendingJobPreferences pending;
    private FcmKeyUpdateJobService service;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        pending = new PendingJobPreferences(PreferenceManager.getDefaultSharedPreferences(app));
        service = Robolectric.buildService(FcmKeyUpdateJobService.class).get();
        service.pendingJobPreferences = pending;
        service.firebaseConfigService = new FirebaseConfigService(new CachedPreferences(app));
        // All six constructor arguments are null; the override answers updateFcmKey without
        // touching them and returns no subscription.
        service.authenticationRepositoryV2 = new AuthRepository2(null, null, null, null, null, null) {
            @Override
            public Subscription updateFcmKey(FcmKeyUpdateRequest request, RetryWithExponentialBackoff retryPolicy,
                                             ResultCallback4<SuccessResponse> callback) {
                sent.add(request.fcmKey);
                answer = callback;
                return null;
            }
        };
    }

    /** Queues the job for the token the way the app does, and lets the service run it. */
    private void runJobFor(String token) {
        pending.markPending(); // as FcmTokenStoreImpl.setToken does before it schedules the job
        new FcmKeyUpdateJobScheduler(new JobDispatcher(RuntimeEnvironment.getApplication())).schedule(token);
        // The tag extra tells the service which registered job to run; the last argument is the
        // start id.
        service.onStartCommand(new Intent().putExtra(JobDispatcher.EXTRA_TAG, FcmKeyUpdateJobScheduler.TAG), 0, 1);
    }

    private static SuccessResponse success(boolean success) {
        return new Gson().fromJson("{'success':" + success + "}", SuccessResponse.class);
    }

    @Test
    public void theNewTokenIsSentAndAnAcceptedUpdateIsForgottenAndNotRerun() {
        runJobFor("token-1");
        assertEquals("[token-1]", sent.toString());

        // The flag is set again before the answer arrives, yet an accepted answer still clears
        // both the flag and its time.
        pending.markPending(); // as a token arriving meanwhile does

        answer.onSuccess(success(true));
        assertFalse(pending.isPending());
        assertEquals(0L, pending.getPendingTime());
        // Accepted means the job is dropped, so nothing reruns it.
        assertNull(JobDispatcher.find(FcmKeyUpdateJobScheduler.TAG));
    }

    @Test
    public void aFailedSendIsRescheduledAndARefusedOneIsMarkedFailedWithoutRetry() {
        runJobFor("token-2");
        // A transport error keeps the update pending with its time and leaves the job registered
        // for a rerun.
        answer.onError("timeout");
        assertTrue(pending.isPending());
        assertNotEquals(0L, pending.getPendingTime());
        assertNotNull(JobDispatcher.find(FcmKeyUpdateJobScheduler.TAG));
        // Running the rescheduled job sends the same token again, which is why token-2 appears
        // twice in the sent list.
        service.onStartCommand(new Intent().putExtra(JobDispatcher.EXTRA_TAG, FcmKeyUpdateJobScheduler.TAG), 0, 2);

        runJobFor("token-3");
        // A refusal (success false) keeps the update pending with a nonzero time but drops the
        // job, so it is not retried on its own.
        answer.onSuccess(success(false));
        assertTrue(pending.isPending());
        assertNotEquals(0L, pending.getPendingTime());
        assertNull(JobDispatcher.find(FcmKeyUpdateJobScheduler.TAG));
        assertEquals("[token-2, token-2, token-3]", sent.toString());
    }

    @Test
    public void nothingIsSentWithoutExtrasOrTokenOrWhenNoUpdateIsPending() {
        JobRequest.Builder jobs = new JobDispatcher(RuntimeEnvironment.getApplication()).newBuilder()
                .setService(FcmKeyUpdateJobService.class);
        // With no extras bundle at all, the job is declined and nothing is sent.
        assertFalse(service.onStartJob(jobs.setTag("no-extras").build()));
        Bundle empty = new Bundle();
        empty.putString(FcmKeyUpdateJobScheduler.EXTRA_FCM_TOKEN, "");
        // An empty token is declined as well.
        assertFalse(service.onStartJob(jobs.setTag("empty").setExtras(empty).build()));
        Bundle token = new Bundle();
        token.putString(FcmKeyUpdateJobScheduler.EXTRA_FCM_TOKEN, "token-4");
        // A real token is still declined here because markPending has not been called in this
        // test.
        assertFalse(service.onStartJob(jobs.setTag("sent").setExtras(token).build()));
        assertTrue(sent.isEmpty());

        pending.markPending();
        // Once an update is pending, the same extras start the job: onStartJob returns true and
        // the token is sent.
        assertTrue(service.onStartJob(jobs.setTag("ready").setExtras(token).build()));
        assertEquals("[token-4]", sent.toString());
    }
}
