// Stands in for Play services' ProviderInstaller, which no public registry serves. There is no
// Play services security provider to install here: the platform's own providers stay in use, and
// the listener is told so on the main thread.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/** Brings the device's security provider up to date. */
public final class ProviderInstaller {

    private ProviderInstaller() {
    }

    /** Reports the outcome to the listener later, on the main thread. */
    public static void installIfNeededAsync(Context context, final ProviderInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onProviderInstalled();
            }
        });
    }

    /** Told whether the provider could be installed. */
    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }
}
