package com.obvaria.driver.services;

import com.obvaria.driver.GoDriverApp;

import fundoo.BackgroundJobService;
import fundoo.Driver;
import fundoo.Heartbeat;
import javax.inject.Inject;
import fundoo.SinBinSubscriber;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SinBinService extends BackgroundJobService {
    @Inject
    public Driver driver;
    @Inject
    public Heartbeat heartbeat;
    CompositeSubscription subscriptions;

    @Override
    public final boolean startJob() {
        if (String.valueOf(driver.storage.getDriverId()).equals("0")) {
            heartbeat.track("Sinbin Flow", "DAR:SinBinService:EmptyDriverId", "");
        }
        Subscription subscription = driver.subscribe(new SinBinSubscriber(this));
        subscriptions.add(subscription);
        return true;
    }

    @Override
    public final boolean stopJob() {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void onDestroy() {
        subscriptions.unsubscribe();
        super.onDestroy();
    }
}
