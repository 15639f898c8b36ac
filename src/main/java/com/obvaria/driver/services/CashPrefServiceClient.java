/*
 * Schedules a recurring job whose run fetches the driver's cash preferences from
 * DriverApiRepository and stores them in DriverProfileStore. scheduleJob builds the request,
 * tagged so that it replaces any earlier job with the same tag, with an execution window taken
 * from the config service. CashPrefService does the fetch: its subscription container lives from
 * onCreate to onDestroy, and a failed flag set by the error callback decides what onStopJob
 * returns.
 */
package com.obvaria.driver.services;

import com.obvaria.driver.GoDriverApp;

import dark.BaseJobService;
import dark.CashTierResponse;
import rx.subscriptions.CompositeSubscription;
import dark.DriverApiRepository;
import dark.DriverProfileStore;
import dark.FirebaseConfigService;
import javax.inject.Inject;
import dark.JobDispatcher;
import dark.JobNetwork;
import dark.JobRequest;
import dark.JobTrigger;
import dark.AnalyticsLogger;
import dark.ResultCallback4;
import dark.ViewConfig;

public class CashPrefServiceClient {

    private JobDispatcher jobDispatcher;
    private FirebaseConfigService firebaseConfigService;

    public CashPrefServiceClient(JobDispatcher jobDispatcher, FirebaseConfigService firebaseConfigService) {
        this.jobDispatcher = jobDispatcher;
        this.firebaseConfigService = firebaseConfigService;
    }

    public void scheduleJob() {
        jobDispatcher.schedule(buildJobRequest());
    }

    private JobRequest buildJobRequest() {
        // The window runs from half the configured interval to the full interval, using integer
        // division: 3600 gives 1800 to 3600 seconds, and 61 gives 30 to 61.
        return jobDispatcher.newBuilder()
                .setTag("CashPrefJobService")
                .setService(CashPrefService.class)
                .setRecurring(true)
                .setReplaceCurrent(true)
                .setLifetime(2)
                .setRetries(2)
                .setConstraints(JobNetwork.DEFAULT)
                .setTrigger(JobTrigger.executionWindow(firebaseConfigService.getCashPrefIntervalSeconds() / 2, firebaseConfigService.getCashPrefIntervalSeconds()))
                .build();
    }


    public static class CashPrefService extends BaseJobService {

        @Inject
        public DriverProfileStore driverProfileService;

        @Inject
        public DriverApiRepository driver;
        @Inject
        public AnalyticsLogger heartbeat;

        private CompositeSubscription subscriptions;
        private boolean failed;

        @Override
        public void onCreate() {
            super.onCreate();
            subscriptions = new CompositeSubscription();
            ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        }

        @Override
        public boolean onStartJob(final ViewConfig params) {
            // When no driver is signed in, it returns false without making a request; otherwise it
            // returns true once the request is registered, and its callbacks call jobFinished.
            if (!driverProfileService.isSignedIn()) {
                return false;
            }
            subscriptions.add(driver
                    .getCashPreferences(new ResultCallback4<CashTierResponse>() {
                        @Override
                        public void onSuccess(CashTierResponse response) {
                            driverProfileService.saveCashPreference(response);
                            // Success finishes without asking for a reschedule; the error path
                            // below passes true instead.
                            jobFinished(params, false);
                        }

                        @Override
                        public void onError(String message) {
                            // The flag is never reset, so it stays true for the rest of this
                            // service instance, even after a later success.
                            failed = true;
                            heartbeat.logEvent("CashPrefs", "CashPrefService:GetFailed",
                                    message);
                            jobFinished(params, true);
                        }
                    }));
            return true;
        }

        @Override
        public boolean onStopJob(ViewConfig params) {
            // Returns true only if an error callback has run in this instance.
            return failed;
        }

        @Override
        public void onDestroy() {
            // Cancels a request still in flight when the service is destroyed.
            subscriptions.unsubscribe();
            super.onDestroy();
        }
    }
}
