package com.google.android.libraries.navigation.internal.rv;

import android.app.Application;

/** Holds the application and the event bus the location permission checks use. */
public class ab {
    public final Application a;
    public final com.google.android.libraries.navigation.internal.kd.d b;

    public ab(Application application, com.google.android.libraries.navigation.internal.kd.d eventBus) {
        this.a = application;
        this.b = eventBus;
    }
}
