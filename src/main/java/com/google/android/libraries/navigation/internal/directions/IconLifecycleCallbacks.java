package com.google.android.libraries.navigation.internal.directions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The icon manager's activity lifecycle callbacks. The manager keeps no state per activity (its
 * drawables are made with the application context), so no lifecycle step changes anything.
 */
final class IconLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final DirectionsIconManager manager;

    IconLifecycleCallbacks(DirectionsIconManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
