package com.google.android.libraries.navigation.internal.rh;

import android.app.Application;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * The last resort for a request whose spoken audio could not be had: the device's default
 * notification sound, so the driver still hears that an alert came.
 */
public final class af implements k {
    private final al a;

    public af(Application application, al playerFactory,
            com.google.android.libraries.navigation.internal.ln.f settings) {
        this.a = playerFactory;
    }

    @Override
    public final void a() {
    }

    /** Null when the device has no default notification sound. */
    @Override
    public final b a(com.google.android.libraries.navigation.internal.rk.d request) {
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        return sound != null ? a.a(sound.toString()) : null;
    }
}
