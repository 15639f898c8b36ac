package com.obvaria.driver.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.obvaria.driver.GoDriverApp;

/**
 * Older push instance-id listener; joined to the app injector when created. It cannot be bound.
 */
public class InstanceIdListenerService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
