// Stands in for the eKYC vendor SDK's activity registry (id.idi.ekyc.services).
package id.idi.ekyc.services;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Keeps the SDK's open screens so the flow can close them all when it ends. */
public final class ActivityCacheService {
    private static ActivityCacheService instance;

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private ActivityCacheService() {
    }

    public static synchronized ActivityCacheService getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityCacheService();
        }
        return instance;
    }

    /** Called by each SDK screen when it is created. */
    public synchronized void add(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    /** Finishes every registered screen that is still open and forgets them all. */
    public synchronized void closeAllActivities() {
        for (WeakReference<Activity> reference : activities) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
