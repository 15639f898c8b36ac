/*
 * Runs a job that asks the sinbin controller, on the io scheduler, whether the driver is in the
 * sinbin, and on the main thread sends a local DRIVER_SINBIN_INTENT broadcast when the answer is
 * true. onStartJob subscribes and returns at once; the observer closes the job with jobFinished,
 * and onStopJob disposes the stored subscription so no result arrives after the job is stopped.
 */
package com.obvaria.driver.services;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.obvaria.driver.GoDriverApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;
import dark.ViewConfig;
import dark.SinbinController;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import dark.BaseJobService;

public class SinbinJobService extends BaseJobService {

    @Inject
    public SinbinController sinbinUsecase;

    private Disposable sinbinDisposable;

    @Override
    public void onCreate() {
        super.onCreate();
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public boolean onStartJob(final ViewConfig config) {
        sinbinUsecase.isInSinbin().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver() {
                    @Override
                    public void onSubscribe(Disposable subscription) {
                        // Stored so onStopJob can cancel the pending check.
                        sinbinDisposable = subscription;
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleSinbinResult((Boolean) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the job finishes with true, unlike the success path, which
                        // passes false.
                        jobFinished(config, true);
                    }

                    public void handleSinbinResult(Boolean status) {
                        if (status) {
                            LocalBroadcastManager.getInstance(SinbinJobService.this).sendBroadcast(new Intent("DRIVER_SINBIN_INTENT"));
                        }
                        jobFinished(config, false);
                    }
                });
        // Returns true because the result arrives later and jobFinished is called from the
        // observer.
        return true;
    }

    @Override
    public boolean onStopJob(ViewConfig config) {
        if (sinbinDisposable != null) {
            sinbinDisposable.dispose();
        }
        // Disposing stops the observer, so jobFinished is not called after the stop.
        return false;
    }
}
