/*
 * Holds a CleverTapInitializer weakly, so this holder never keeps it from garbage collection.
 */
package dark;

import java.lang.ref.WeakReference;

@Deprecated
public class WeakActivityHolder {
    private WeakReference<CleverTapInitializer> activityRef;

    WeakActivityHolder(CleverTapInitializer activity) {
        activityRef = new WeakReference<>(activity);
    }
}
