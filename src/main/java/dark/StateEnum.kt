package dark

import android.app.Activity
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.view.View

/**
 * A dialog card: the view slides up from the bottom of the activity as a bottom-sheet dialog.
 * The user dismisses it by dragging it away, tapping outside or pressing back, and the dismiss
 * listener hears that; hide only takes it off the screen. With shouldAugmentPeek the card opens at
 * its full height rather than at the sheet's peek height.
 */
class StateEnum @JvmOverloads constructor(
    activity: Activity,
    private val cardView: View,
    private val shouldAugmentPeek: Boolean = false
) : BottomSheetDialog(activity) {

    init {
        setContentView(cardView)
    }

    override fun onStart() {
        super.onStart()
        if (shouldAugmentPeek) {
            // The view's parent is the dialog's bottom sheet.
            BottomSheetBehavior.from(cardView.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
