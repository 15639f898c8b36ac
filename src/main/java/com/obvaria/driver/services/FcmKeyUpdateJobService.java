/*
 * Sends a new FCM token to the auth repository when PendingJobPreferences reports a pending
 * update. The token comes from the job's extras. When the config flag is on and the chat use case
 * is not online, a chat connection request carrying the token is also launched through
 * ChatLauncher. A successful response clears the pending state, and an unsuccessful response or an
 * error marks it failed. The request's subscription is kept so that onDestroy can cancel it.
 */
package com.obvaria.driver.services;

import android.content.Intent;
import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;

import dark.AppInfoUtils;
import dark.AuthRepository2;
import dark.BaseJobService;
import dark.BookingAnalytics;
import dark.ChatLauncher;
import dark.ChatSettings;
import dark.ChatUsecase;
import dark.DriverProfileStore;
import dark.FcmKeyUpdateRequest;
import dark.FirebaseConfigService;
import javax.inject.Inject;
import dark.AnalyticsLogger;
import dark.PendingJobPreferences;
import dark.RetryWithExponentialBackoff;
import dark.ResultCallback4;
import dark.StringUtils2;
import rx.Subscription;
import dark.SubscriptionUtils;
import dark.SuccessResponse;
import dark.ViewConfig;

import java.util.concurrent.TimeUnit;

public class FcmKeyUpdateJobService extends BaseJobService {

    @Inject
    public PendingJobPreferences pendingJobPreferences;

    @Inject
    public AuthRepository2 authenticationRepositoryV2;

    @Inject
    public BookingAnalytics analyticsHelper;

    @Inject
    public FirebaseConfigService firebaseConfigService;

    @Inject
    public ChatUsecase chatUsecase;

    @Inject
    public DriverProfileStore driverProfileService;
    @Inject
    public AnalyticsLogger heartBeat;

    private Subscription subscription;


    @Override
    public void onCreate() {
        // Injection happens here, before onStartJob reads any injected field.
        super.onCreate();
        ((GoDriverApp) getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public boolean onStartJob(final ViewConfig params) {
        Bundle extras = params.getExtras();
        // Missing extras, an empty token, or no update pending all end at return false, with
        // nothing sent.
        if (extras != null) {
            // The extra key carries a leading space.
            String newKey = extras.getString(" FCM_TOKEN");
            if (!StringUtils2.isNullOrEmpty(newKey) && pendingJobPreferences.isPending()) {
                // The chat launch is fired before the update request and does not wait for its
                // result.
                if (firebaseConfigService.isFcmKeyUpdateEnabled() && !chatUsecase.isOnline()) {
                    broadcastChatRequest(newKey);
                }
                FcmKeyUpdateRequest request = new FcmKeyUpdateRequest(newKey);
                // The update is sent with a RetryWithExponentialBackoff policy, and its outcome
                // arrives in the callbacks below.
                subscription = authenticationRepositoryV2.updateFcmKey(request, new RetryWithExponentialBackoff(2L, 3, TimeUnit.SECONDS), new ResultCallback4<SuccessResponse>() {
                    @Override
                    public void onSuccess(SuccessResponse response) {
                        // A response reporting no success marks the update failed but still
                        // finishes without a reschedule; only onError asks for one.
                        if (response.getSuccess()) {
                            pendingJobPreferences.clear();
                        } else {
                            pendingJobPreferences.markFailed();
                        }
                        jobFinished(params, false);
                    }

                    @Override
                    public void onError(String message) {
                        pendingJobPreferences.markFailed();
                        jobFinished(params, true);
                    }
                });
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onStopJob(ViewConfig params) {
        // Never asks for a reschedule when the job is stopped.
        return false;
    }

    @Override
    public void onDestroy() {
        // The subscription is still null if onStartJob returned before sending a request.
        SubscriptionUtils.unsubscribe(subscription);
        super.onDestroy();
    }

    private void broadcastChatRequest(String fcmToken) {
        // The intent carries both the built chat settings and the raw token under separate extras.
        ChatSettings chatSettings = AppInfoUtils.buildUploadRequest(driverProfileService, fcmToken);
        Intent intent = new Intent();
        intent.putExtra("CHAT_CONNECTION_REQUEST", chatSettings);
        intent.putExtra(ChatLauncher.TOKEN_EXTRA, fcmToken);
        ChatLauncher.launch(getApplicationContext(), intent, analyticsHelper);
    }
}
