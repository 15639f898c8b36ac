package dark;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Follows the activity a spotlight is shown in and forgets it once that activity is destroyed, so
 * the spotlight never keeps a dead activity.
 */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final LifecycleTracker INSTANCE = new LifecycleTracker();

    private WeakReference<Activity> tracked = new WeakReference<>(null);

    private LifecycleTracker() {
    }

    /** The activity to follow from now on. */
    public void track(WeakReference<Activity> activity) {
        this.tracked = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (tracked.get() == activity) {
            tracked = new WeakReference<>(null);
        }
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The one tracker of the app. */
        public LifecycleTracker getInstance() {
            return INSTANCE;
        }
    }
}
