package com.obvaria.driver.services;

import com.obvaria.driver.GoDriverApp;

import fundoo.BackgroundJobService;
import fundoo.Driver;
import fundoo.DriverIdentity;
import dark.DriverProfileService;
import fundoo.Heartbeat;
import fundoo.Injected;
import fundoo.SinBinSubscriber;
import fundoo.SubscriptionGroup;
import fundoo.SubscriptionHandle;

public class SinBinService extends BackgroundJobService {
    @Injected
    public Driver driver;
    @Injected
    public Heartbeat heartbeat;
    SubscriptionGroup subscriptions;

    @Override
    public final boolean startJob() {
        if (String.valueOf(driver.store.read(DriverProfileService.decode('\u0a53', new char[0], new char[0], 0, new char[0]).intern(), DriverIdentity.class, DriverProfileService.SERIALIZER).id).equals("0")) {
            heartbeat.track("Sinbin Flow", "DAR:SinBinService:EmptyDriverId", "");
        }
        SubscriptionHandle subscription = driver.subscribe(new SinBinSubscriber(this));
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
        ((GoDriverApp) getApplication()).component.inject(this);
        subscriptions = new SubscriptionGroup();
    }

    @Override
    public void onDestroy() {
        subscriptions.unsubscribe();
        super.onDestroy();
    }
}
