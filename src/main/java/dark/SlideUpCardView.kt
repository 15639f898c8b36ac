package dark

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.widget.FrameLayout

/**
 * A card that slides in from the bottom of the screen.
 * When the view gets displayed, it gets added to the Activity's content view and its card
 * is animated from bottom to top. To hide, does the reverse.
 *
 * @param activity activity whose content view hosts the card
 */
@SuppressLint("ViewConstructor")
internal class SlideUpCardView(private val activity: Activity) :
    FrameLayout(activity) {
    private var shown = false
    private var outAnimator: Animator? = null
    // Quintic ease-out
    private val interpolator: Interpolator = Interpolator { t ->
        val t = t - 1.0f
        // f(t) = (t - 1)^5 + 1, so f(0) = 0, f(1) = 1 and f(0.5) ≈ 0.97, meaning most of the
        // motion happens early.
        t * (t * t * t * t) + 1.0f
    }

    init {
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.slideUpCard, this)
    }

    /**
     * Display a hidden card view with animation.
     * If already shown, no visual change, but `then` callback gets invoked.
     *
     * @param then callback to invoke after action completes
     */
    fun show(then: (() -> Unit)?) {
        if (shown) {
            then?.invoke()
            return
        }
        // Ending a running slide-out removes the view before it is added again.
        outAnimator?.cancel()
        // Set before the animation runs, so a second show during it invokes its callback at once.
        shown = true
        getContentParent().addView(this)
        // The card's height is known only after layout. The listener removes itself so the slide
        // starts once.
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                animateIn(then)
            }
        })
    }

    /**
     * Remove the card view from the view hierarchy.
     * If not shown, only the `then` callback gets invoked.
     *
     * @param then callback to invoke after action completes
     */
    fun dismiss(then: (() -> Unit)?) {
        if (!shown) {
            then?.invoke()
            return
        }
        shown = false
        animateOut(then)
    }

    fun isCardShown() = shown

    private fun animateIn(then: (() -> Unit)?) {
        val container = getContentContainer()
        // Starts one full card height below its resting place.
        container.translationY = container.height.toFloat()
        val animator = ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, 0f)
        animator.interpolator = interpolator
        animator.duration = 300
        animator.startDelay = 120
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            // A cancelled animation never runs the callback.
            override fun onAnimationEnd(animation: Animator) {
                then?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
        })
        animator.start()
    }

    private fun animateOut(then: (() -> Unit)?) {
        val container = getContentContainer()
        val animator = ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, container.height.toFloat())
        outAnimator = animator
        animator.interpolator = interpolator
        animator.duration = 300
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The view leaves the hierarchy only after the slide ends, and then the callback
                // runs.
                getContentParent().removeView(this@SlideUpCardView)
                then?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
        })
        animator.start()
    }

    fun getContentParent(): ViewGroup {
        // android.R.id.content is the frame holding the activity's layout, and the card is added
        // to it as a child.
        return activity.findViewById(android.R.id.content) as ViewGroup
    }

    fun getContentContainer(): View = findViewById<View>(ResourceIds.ViewIds.content_container)

}
