package dark

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A card with a title and an optional description.
 * When shown, it gets added to the Activity's content view and its container
 * is animated into place.
 *
 * @param activity activity whose content view hosts the card
 * @param title    message text, large
 * @param description  message text, regular
 */
@SuppressLint("ViewConstructor")
internal class CardPopupView(private val activity: Activity, title: String, description: String?) :
    FrameLayout(activity) {
    private var shown = false
    private val cardContainer: ConstraintLayout
    // Quintic ease-out
    private val interpolator: Interpolator = Interpolator { t ->
        val t = t - 1.0f
        // (t - 1)^5 + 1 gives 0 at t = 0, 1 at t = 1 and about 0.97 at t = 0.5.
        t * (t * t * t * t) + 1.0f
    }


    init {
        val view = LayoutInflater.from(activity).inflate(ResourceIds.LayoutIds.cardPopup, this)
        val titleView = view.findViewById<TextView>(ResourceIds.ViewIds.cardTitle)
        val descriptionView = view.findViewById<TextView>(ResourceIds.ViewIds.cardDescription)
        cardContainer = view.findViewById(ResourceIds.ViewIds.container)
        titleView.text = title
        // A null description leaves the layout's own text.
        if (null != description) descriptionView.text = description
    }

    /**
     * Display the card view with animation.
     */
    fun show() {
        shown = true
        // A second call while attached makes addView throw, since the view already has a parent.
        findContentParent().addView(this)
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                animateIn()
            }
        })
    }

    /**
     * Remove the card view from the view hierarchy.
     */
    fun dismiss() {
        // Cleared before the slide-out ends, so isCardShown is false while the card is still
        // visible.
        shown = false
        animateOut()
    }

    fun isCardShown() = shown

    private fun animateIn() {
        // Slides from the container's current translationY back to zero. No start value is set
        // here.
        val animator = ObjectAnimator.ofFloat(cardContainer, View.TRANSLATION_Y, 0f)
        animator.interpolator = interpolator
        animator.duration = 300
        animator.start()
    }

    private fun animateOut() {
        // Moves down by its own height. Removal follows when the animation ends.
        val animator = ObjectAnimator.ofFloat(
            cardContainer,
            View.TRANSLATION_Y,
            cardContainer.height.toFloat()
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // A cancelled animation leaves the view attached.
                findContentParent().removeView(this@CardPopupView)
            }

            override fun onAnimationCancel(animation: Animator) {}
        })
        animator.interpolator = interpolator
        animator.duration = 300
        animator.start()
    }

    private fun findContentParent(): ViewGroup {
        return activity.findViewById(android.R.id.content) as ViewGroup
    }
}
