package dark

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** True while the activity is there and neither finishing nor destroyed. */
fun isAttached(activity: Activity?): Boolean = activity != null && ActivityUtils.isActive(activity)

/** Puts the fragment in the container, in place of what it held. */
fun FragmentActivity.replace(containerId: Int, fragment: Fragment, tag: String) =
    ActivityUtils.replaceFragment(this, containerId, fragment, tag)

/** True while the activity is there and can still take a fragment. */
fun FragmentActivity?.isFragmentMounted(): Boolean =
    this != null && ActivityUtils.isActive(this) && !supportFragmentManager.isStateSaved

/** Puts the fragment over what the container shows; back returns to it. */
fun FragmentActivity?.loadFragment(containerId: Int, fragment: Fragment, tag: String) {
    this?.supportFragmentManager?.beginTransaction()?.add(containerId, fragment, tag)?.addToBackStack(tag)?.commit()
}
