package com.google.android.libraries.navigation.internal.notification2;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.ts.bo;

/**
 * A {@link bo} that gets the system alarm manager.
 */
final class AlarmManagerProvider implements bo {

    private final Application application;

    @Override
    public final Object a() {
        // Looked up on every call rather than cached. The cast matches the type Android returns
        // for ALARM_SERVICE.
        return (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Creates a new alarm manager provider for the given application.
     */
    AlarmManagerProvider(Application application) {
        this.application = application;
    }
}
