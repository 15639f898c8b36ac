package com.obvaria.driver.gcm;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.obvaria.driver.GoDriverApp;

import dark.DriverProfileStore;
import dark.EnvironmentManager;
import javax.inject.Inject;

/**
 * The push-key registration job GcmRegistrationJobScheduler schedules. It is given the driver's
 * profile and the environment, and finishes as soon as it starts.
 */
public class GcmRegistrationJobService extends JobService {
    @Inject
    public DriverProfileStore driverProfileService;

    @Inject
    public EnvironmentManager environmentManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
