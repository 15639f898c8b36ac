/*
 * Kotlin extension helpers for views: dp conversion, inflation, plain, debounced and group click
 * listeners, enlarged touch areas, offsets up the parent chain, text watchers, a scroll visibility
 * check and the IME Done action.
 */
package dark

import android.content.res.Resources
import android.graphics.Rect
import android.support.annotation.IdRes
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import android.content.Context

fun View.dpToPx(dp: Int): Float {
    val r: Resources = context.resources
    // The scale is densityDpi / 160. For example, at 480 dpi, 8 dp gives 3 × 8 = 24 px.
    return r.displayMetrics.densityDpi.toFloat() / 160 * dp
}

fun Context.inflater() = LayoutInflater.from(this)

fun ViewGroup.inflate(layoutId: Int, root: ViewGroup = this, attachToRoot: Boolean = false): View =
        context.inflater().inflate(layoutId, root, attachToRoot)!!

fun View.setOnDebouncedClickListener(action: (View) -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            action(v)
        }
    })
}

/** Plain click listener taking the clicked view. */
fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }

fun ViewGroup.setOnDebouncedClickListener(action: (View) -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            action(v)
        }
    })
}

/**
 * One debounced click action for the whole group: the group and every view inside it, so a tap on
 * any part of a composite button counts once.
 */
fun ViewGroup.setOnGroupClickListener(action: (View) -> Unit) {
    // The group and its direct leaf children share this one listener. Each nested ViewGroup
    // recurses and gets its own instance.
    val listener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            action(v)
        }
    }
    setOnClickListener(listener)
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            child.setOnGroupClickListener(action)
        } else {
            child.setOnClickListener(listener)
        }
    }
}

/** Same as setOnGroupClickListener. */
fun ViewGroup.setOnDebouncedGroupClickListener(action: (View) -> Unit) = setOnGroupClickListener(action)

fun View.addTouchDelegate(left: Int, top: Int, right: Int, bottom: Int) {
    val parentView = parent as View
    // Posting to the parent defers measuring until layout has set the hit rect. The parent holds a
    // single touchDelegate, so a later call on a sibling replaces this one.
    parentView.post(object : Runnable {
        override fun run() {
            val bound = Rect()
            this@addTouchDelegate.getHitRect(bound)
            // The rectangle grows outward on each side. For example, a hit rect with left 100 and
            // left = 10 becomes left 90.
            bound.bottom += bottom
            bound.right += right
            bound.top -= top
            bound.left -= left
            parentView.touchDelegate = TouchDelegate(bound, this@addTouchDelegate)
        }
    })
}

/**
 * Sums top offsets up the parent chain until a parent has the given id. For example, a view at top
 * 20 inside a parent at top 50, whose own parent matches, gives 70. If no ancestor matches, the
 * walk reaches a non-View parent and the cast throws.
 */
fun View.getRelativeTop(@IdRes id: Int): Int = if ((parent as View).getId() == id) top else top + (parent as View).getRelativeTop(id)

fun AppCompatEditText.onTextChanged(action: (String) -> Unit)
        = addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {}

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    // Fires on every edit with the full current text.
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = action(p0.toString())
})

fun EditText.afterTextChanged(action: (String) -> Unit)
        = addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(p0: Editable?) = action(p0.toString())
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
})

fun ScrollView.isChildFullyVisible(child: View): Boolean {
    val scrollBounds = Rect()
    getHitRect(scrollBounds)
    // getLocalVisibleRect overwrites scrollBounds with the child's visible part. Comparing that
    // height with the child's full height requires the whole child to be visible, not just part of
    // it.
    return child.getLocalVisibleRect(scrollBounds) && scrollBounds.height() >= child.height
}

fun EditText.onActionDone(callback: () -> (Unit)) {
    setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback()
                // Only Done is consumed. Other actions return false, so default handling still
                // runs.
                return true
            }
            return false
        }

    })
}
