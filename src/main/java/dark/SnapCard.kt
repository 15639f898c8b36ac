package dark

import android.app.Activity
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.CoordinatorLayout
import android.view.View
import android.view.ViewGroup

/**
 * A card that slides up from the bottom of the activity and can be dragged away. With an overlay
 * the screen behind dims and takes no touches; without one it stays usable. A null height lets the
 * card take the height of its content. Listeners hear each change between shown and hidden.
 */
class SnapCard @JvmOverloads constructor(
    activity: Activity,
    cardView: View,
    height: Int? = null,
    adjustTopPadding: Boolean = false,
    hasOverlay: Boolean = false
) {

    private val cardContainer = FullScreenCardView(activity, adjustTopPadding)
    private var currentState = SnapCardState.HIDDEN
    private var listener: SnapCardListener? = null
    private var stateListener: SnapCardStateListener? = null

    init {
        val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.behavior = BottomSheetBehavior<View>()
        cardContainer.addView(cardView, params)
        cardContainer.setupCard(cardView, height)
        if (!hasOverlay) {
            cardContainer.findViewById<View>(R.id.background_dim_view).visibility = View.GONE
        }
    }

    fun show() {
        if (currentState == SnapCardState.SHOWN) return
        // A drag that takes the card away hides it as dismiss does.
        cardContainer.userDismissListener = { changeState(SnapCardState.HIDDEN) }
        cardContainer.show()
        changeState(SnapCardState.SHOWN)
    }

    fun dismiss() {
        if (currentState == SnapCardState.HIDDEN) return
        cardContainer.hide()
        changeState(SnapCardState.HIDDEN)
    }

    fun state(): SnapCardState = currentState

    fun setListener(listener: SnapCardListener) {
        this.listener = listener
    }

    fun setStateListener(listener: SnapCardStateListener) {
        this.stateListener = listener
    }

    private fun changeState(state: SnapCardState) {
        currentState = state
        listener?.onFeedbackCardStateChanged(state)
        stateListener?.onStateChanged(state)
    }
}

/** Whether a snap card is on screen. */
enum class SnapCardState {
    SHOWN,
    HIDDEN
}

/** Hears a snap card being shown or hidden. */
interface SnapCardListener {
    fun onFeedbackCardStateChanged(state: SnapCardState)
}

/** Hears a snap card being shown or hidden. */
interface SnapCardStateListener {
    fun onStateChanged(status: SnapCardState)
}
