package com.google.android.libraries.navigation.internal.notification2;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.google.android.libraries.navigation.internal.ts.bo;

/**
 * A {@link bo} that gets the system notification manager.
 */
final class NotificationManagerProvider implements bo {

    private final Application application;

    @Override
    public final Object a() {
        // The manager is looked up on every call rather than cached. The cast matches the type
        // Android returns for NOTIFICATION_SERVICE.
        return (NotificationManager)
                application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Creates a new notification manager provider for the given application.
     */
    NotificationManagerProvider(Application application) {
        this.application = application;
    }
}
