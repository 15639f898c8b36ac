package dark;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Remembers which activity is in the resumed state: set when an activity resumes, cleared when
 * that activity pauses. The activity is held weakly so a finished screen is not kept alive.
 */
public final class ActivityResumeTracker implements Application.ActivityLifecycleCallbacks {
    private WeakReference<Activity> resumed = new WeakReference<>(null);

    /** The activity now resumed, or null while none is. */
    public Activity getResumedActivity() {
        return resumed.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
