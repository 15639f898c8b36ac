/*
 * Holds a fragment's permission request so it can be fired later; the fragment is held weakly, so
 * once it has been collected, request() does nothing.
 */
package dark

import android.support.v4.app.Fragment

import java.lang.ref.WeakReference

class FragmentPermissionRequest(
    fragment: Fragment,
    private val permissions: List<String>,
    private val requestCode: Int
) : PermissionRequest {

    private val fragmentRef = WeakReference<Fragment>(fragment)

    override fun request() {
        fragmentRef.get()?.apply {
            requestPermissions(permissions.toTypedArray(), requestCode)
        }
    }
}
