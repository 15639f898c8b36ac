package dark

import android.app.Activity
import android.support.v4.app.ActivityCompat
import java.lang.ref.WeakReference

class ActivityPermissionRequest(
    activity: Activity,
    private val permissions: List<String>,
    private val requestCode: Int
) : PermissionRequest {
    /**
     * Weak, so a pending rationale does not keep the activity alive. Once it is collected, request
     * does nothing.
     */
    private val activityRef = WeakReference<Activity>(activity)

    override fun request() {
        activityRef.get()?.let {
            ActivityCompat.requestPermissions(it, permissions.toTypedArray(), requestCode)
        }
    }
}
