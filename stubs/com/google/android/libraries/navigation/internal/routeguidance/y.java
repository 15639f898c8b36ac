package com.google.android.libraries.navigation.internal.routeguidance;

import android.app.Application;

import dark.RequestLog;
import dark.SettingsStore;

/* Stands in for the navigation library's route-guidance controller, which the first commit does not hold: the event bus its tasks post to, its request sender, the request in flight and the call it was sent with; a response or error handed to it is dropped. */
public class y {
    /** The event bus the controller's events are posted on. */
    public com.google.android.libraries.navigation.internal.kd.d c_3;
    /** Sends the controller's requests. */
    public com.google.android.libraries.navigation.internal.bt.k b_4;
    /** The request in flight, with how many times it was sent again. */
    public com.google.android.libraries.navigation.internal.bt.g.a g_2;
    /** The call the request in flight was sent with. */
    public Object f;

    public y(Application application, com.google.android.libraries.navigation.internal.pv.a clock,
            com.google.android.libraries.navigation.internal.kc.c connectivity,
            com.google.android.libraries.navigation.internal.bt.k sender,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.lv.aj taskRunner,
            com.google.android.libraries.navigation.internal.mz.e notifier,
            com.google.android.libraries.navigation.internal.fr.e locationFix,
            com.google.android.libraries.navigation.internal.ni.q destination,
            com.google.android.libraries.navigation.internal.ni.q currentEntry, SettingsStore logger) {
        this.c_3 = eventBus;
        this.b_4 = sender;
    }

    /** Keeps the request to send next. */
    public void a(com.google.android.libraries.navigation.internal.bt.g.a request) {
        this.g_2 = request;
    }

    /** The final response or error of a request; dropped. */
    public void a(q response, RequestLog.RequestErrorType error) {
    }

    /** The response or error of a request sent once; dropped. */
    public void b(q response, RequestLog.RequestErrorType error) {
    }
}
