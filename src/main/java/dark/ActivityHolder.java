/*
 * Base for classes that need an Activity without keeping it alive: the constructor rejects a null
 * activity and keeps it only behind a weak reference.
 */
package dark;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
public abstract class ActivityHolder {

    private final WeakReference<Activity> activityRef;

    public ActivityHolder(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activityRef = new WeakReference<>(activity);
    }

    // Null once the activity has been garbage collected.
    protected final Activity getActivity() {
        return this.activityRef.get();
    }
}
