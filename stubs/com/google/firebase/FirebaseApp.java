// Stands in for Firebase's com.google.firebase.FirebaseApp, which no public registry serves. There
// is no Firebase project to connect to: the default app is created once per process and only
// remembers the application context it was started with.
package com.google.firebase;

import android.content.Context;

/** The default Firebase app of this process. */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Starts the default app on first call and returns it; later calls return the same app. */
    public static synchronized FirebaseApp ˋ(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    /** The default app; fails when it was never started. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
