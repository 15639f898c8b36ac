package dark

import android.app.Activity
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.CoordinatorLayout
import android.view.View
import android.view.ViewGroup

/**
 * A card that slides up over the whole activity as a bottom sheet; the background dims as it opens.
 * A null height lets the card take the screen height.
 */
class FullScreenCard(
    activity: Activity,
    cardView: View,
    height: Int?,
    adjustTopPadding: Boolean
) {

    enum class FullScreenCardState {
        EXPANDED,
        HIDDEN
    }

    private val cardContainer = FullScreenCardView(activity, adjustTopPadding)

    init {
        val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.behavior = BottomSheetBehavior<View>()
        cardContainer.addView(cardView, params)
        cardContainer.setupCard(cardView, height)
    }

    fun show() = cardContainer.show()

    fun dismiss() = cardContainer.hide()

    fun isShowing(): Boolean = cardContainer.isAttached
}
