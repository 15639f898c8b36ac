/*
 * Broadcast receiver that forwards each broadcast it gets to the scheduler's LocaleListener as a
 * locale change.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

final class LocaleReceiver extends BroadcastReceiver {
    private final UpdateScheduler.LocaleListener listener;

    LocaleReceiver(UpdateScheduler.LocaleListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent is not inspected; the locale passed on is whatever Locale.getDefault returns
        // when the broadcast is received.
        Locale locale = Locale.getDefault();
        listener.onLocaleChanged(locale);
    }
}
