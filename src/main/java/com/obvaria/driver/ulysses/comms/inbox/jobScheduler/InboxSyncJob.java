package com.obvaria.driver.ulysses.comms.inbox.jobScheduler;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dark.EventTracker;
import dark.InboxUsecase;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Schedules the inbox sync: once the device is online, InboxSyncJobService brings the inbox up to
 * date with the server. Scheduling again while a sync waits replaces the waiting one.
 */
public final class InboxSyncJob {
    /** The job id the inbox sync is scheduled under. */
    public static final int JOB_ID = 4101;

    private final Context context;

    public InboxSyncJob(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void schedule() {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, InboxSyncJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        scheduler.schedule(job);
    }

    /**
     * Runs one inbox sync; a failed sync is run again later by the scheduler.
     */
    public static final class InboxSyncJobService extends JobService {
        @Inject
        public InboxUsecase inboxUsecase;

        @Inject
        public EventTracker eventTracker;

        private Disposable running;

        @Override
        public void onCreate() {
            AndroidInjection.inject(this);
            super.onCreate();
        }

        @Override
        public boolean onStartJob(final JobParameters params) {
            running = inboxUsecase.sync().subscribeOn(Schedulers.io()).subscribe(new Action() {
                @Override
                public void run() {
                    jobFinished(params, false);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable error) {
                    jobFinished(params, true);
                }
            });
            return true;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            if (running != null) {
                running.dispose();
            }
            return true;
        }
    }
}
