/*
 * Hides the soft keyboard, either for an activity through its decor view's window token or for any
 * view through the view's own token; the 0 flag passes no extra hide options.
 */
@file:JvmName("KeyboardHelper")

package dark

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun hideKeyboard(activity: Activity) {
    val inputManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
}

fun hideKeyboard(view: View) {
    val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}
