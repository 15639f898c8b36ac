/*
 * Shows a card as a bottom sheet inside this CoordinatorLayout, laid over the activity's content
 * view, with a dim layer whose alpha follows the sheet's slide. setupCard must run first: it binds
 * the BottomSheetBehavior, starts the sheet hidden and, after the next layout, installs the sheet
 * callback. show adds this view to the content and expands the sheet after layout, while hide
 * moves the sheet to hidden. The callback runs the one-shot show and hide listeners, calls
 * userDismissListener when a drag led to the close, and removes this view from the content once
 * the sheet is collapsed or hidden.
 */
package dark

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetBehavior.STATE_COLLAPSED
import android.support.design.widget.BottomSheetBehavior.STATE_DRAGGING
import android.support.design.widget.BottomSheetBehavior.STATE_EXPANDED
import android.support.design.widget.BottomSheetBehavior.STATE_HIDDEN
import android.support.design.widget.CoordinatorLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import dark.FullScreenCard.FullScreenCardState
import dark.FullScreenCard.FullScreenCardState.EXPANDED
import dark.FullScreenCard.FullScreenCardState.HIDDEN

@SuppressLint("ViewConstructor")
internal class FullScreenCardView(private val activity: Activity,
                                  private val adjustTopPadding: Boolean)
    : CoordinatorLayout(activity) {

    private var hideListener: (() -> Unit)? = null
    private var showListener: (() -> Unit)? = null
    private lateinit var backgroundDimView: View
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Until setupCard receives a height, cardHeight equals the screen height, so scaleToCardHeight
     * returns the raw slide offset.
     */
    private val screenHeight = DisplayUtils.getScreenHeight(resources)
    private var cardHeight = screenHeight
    private var topInset = 0
    private lateinit var topView: View
    private var dragging = false

    var isAttached = false
        private set

    val contentView: ViewGroup
        get() = activity.findViewById<View>(android.R.id.content) as ViewGroup

    init {
        LayoutInflater.from(context).inflate(R.layout.full_screen_card, this)
    }

    fun setupCard(cardView: View, height: Int?) {
        bottomSheetBehavior = BottomSheetBehavior.from(cardView)

        bottomSheetBehavior?.setHideable(true)
        // A 1px peek keeps the collapsed state almost off-screen, and the callback treats
        // collapsed the same as hidden.
        bottomSheetBehavior?.setPeekHeight(1)
        backgroundDimView = findViewById(R.id.background_dim_view)
        // Consumes clicks on the dimmed background
        backgroundDimView.setOnClickListener(NoOpClickListener)
        // The dim layer starts fully transparent; only onSlide raises it.
        backgroundDimView.alpha = 0f
        topView = findViewById<LinearLayout>(R.id.ll_top_layout)

        if (height != null) {
            cardHeight = height
            cardView.layoutParams.height = height
        }
        // The behavior was assigned earlier in this method; setState throws if it is still null.
        setState(HIDDEN)

        setCallbacks()
        topInset = StatusBarUtils.getStatusBarHeight(activity)
    }

    fun setCallbacks() {
        // The sheet callback waits for the first global layout, and the listener removes itself
        // afterwards so the callback is installed only once.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, i: Int) {
                        if (i == STATE_DRAGGING) {
                            dragging = true
                        }
                        if (i == STATE_COLLAPSED || i == STATE_HIDDEN) {
                            hideListener?.invoke()
                            hideListener = null
                            // dragging is set only by a user drag and cleared only on expand, so
                            // hide() closing an expanded sheet does not fire the user-dismiss
                            // path.
                            if (dragging) {
                                userDismissListener?.invoke()
                                userDismissListener = null
                                // hide() already clears isAttached; this handles a close by swipe,
                                // so show can attach the card again.
                                isAttached = false
                            }
                            (activity.findViewById<View>(android.R.id.content) as ViewGroup).removeView(this@FullScreenCardView)
                        }
                        if (i == STATE_EXPANDED) {
                            showListener?.invoke()
                            showListener = null
                            dragging = false
                        }
                    }

                    override fun onSlide(bottomSheet: View, v: Float) {
                        // For example, a card at half the screen height fully open (v = 1) gives
                        // an alpha of 0.5.
                        backgroundDimView.alpha = scaleToCardHeight(v)
                        if (adjustTopPadding) {
                            topView.setPadding(0, topPadding(context, v, topInset), 0, DisplayUtils.dpToPx(8F, context))
                        }
                    }
                }) ?: throw RuntimeException("Can't set callback before layout is fully initialized")
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    // Slide offset scaled by the card's share of the screen height
    private fun scaleToCardHeight(f: Float): Float {
        // Example: cardHeight 1000, screenHeight 2000, f 0.8 gives 800000 / 2000 / 1000 = 0.4.
        return (cardHeight * f) / screenHeight
    }

    fun setState(fullScreenCardState: FullScreenCardState) {
        setFullScreenCardState(bottomSheetBehavior
                ?: throw RuntimeException("Can't set state of fullscreen card before layout is initialized"), fullScreenCardState)
    }

    fun setCardLayoutChangedListener(listener: View.OnLayoutChangeListener) {
        // Child 0 is the first view added by the inflate in init.
        getChildAt(0).addOnLayoutChangeListener(listener)
    }

    internal var userDismissListener: (() -> Unit)? = null

    internal fun show(listener: (() -> Unit)? = null) {
        // A repeated show while attached does nothing and keeps the first listener.
        if (isAttached) return
        isAttached = true
        showListener = listener
        contentView.addView(this)
        // Expanding waits for the layout pass after addView, so the sheet is measured before its
        // state changes.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setState(EXPANDED)
                this@FullScreenCardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    fun hide(listener: (() -> Unit)? = null) {
        if (!isAttached) return
        // isAttached drops at once, while the view stays in the content until the callback sees
        // the hidden state.
        isAttached = false
        hideListener = listener
        setState(HIDDEN)
    }

    fun setFullScreenCardState(bottomSheetBehavior: BottomSheetBehavior<View>, fullScreenCardState: FullScreenCardState) {
        // States other than EXPANDED and HIDDEN leave the sheet unchanged.
        when (fullScreenCardState) {
            EXPANDED -> bottomSheetBehavior.state = STATE_EXPANDED
            HIDDEN   -> bottomSheetBehavior.state = STATE_HIDDEN
            else -> {}
        }
    }
}

/**
 * Top padding of the card's top bar at a slide offset: it grows with the slide by the status bar
 * inset, over a fixed 8dp.
 */
private fun topPadding(context: Context, slideOffset: Float, topInset: Int): Int =
    (topInset * slideOffset).toInt() + DisplayUtils.dpToPx(8F, context)
