package dark

import android.app.Activity
import android.view.View

/** The view with this id in the activity's layout; fails when the layout has none. */
fun <T : View> Activity.find(id: Int): T =
    findViewById<T>(id) ?: throw IllegalStateException("View ID $id not found.")

/** The view with this id inside this view; fails when there is none. */
fun <T : View> View.find(id: Int): T =
    findViewById<T>(id) ?: throw IllegalStateException("View ID $id not found.")

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its layout space. */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view when the condition holds, else hides it (GONE). */
fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}
