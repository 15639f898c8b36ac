/*
 * Broadcast receiver that forwards each delivered intent's extras to the injected dispatcher.
 */
package com.obvaria.driver.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;

import dark.NotificationDispatcher;
import javax.inject.Inject;

/**
 * Receives push messages and hands their data to the notification dispatcher.
 */
public class GcmPushReceiver extends BroadcastReceiver {
    @Inject
    public NotificationDispatcher dispatcher;

    /**
     * Injection runs on every delivery, before the dispatcher is read.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((GoDriverApp) context.getApplicationContext()).getAppComponent().inject(this);
        // An intent with no extras gives null and is dropped without calling the dispatcher.
        Bundle message = intent.getExtras();
        if (message != null) {
            dispatcher.dispatch(message);
        }
    }
}
