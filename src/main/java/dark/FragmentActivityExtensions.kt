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

/** The article screen's way of putting fragments in the host's containers. */
object FragmentNavigator {
    /** True while the activity is there and neither finishing nor destroyed. */
    fun isActivityAlive(activity: Activity?): Boolean = isAttached(activity)

    /** Puts the fragment over what the container shows; back returns to it. */
    fun addFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, tag: String) =
        activity.loadFragment(containerId, fragment, tag)

    /** Puts the fragment in the container, in place of what it held. */
    fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, tag: String) =
        activity.replace(containerId, fragment, tag)
}
