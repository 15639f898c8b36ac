/*
 * Shows a view as a dialog that slides up from the bottom inside a given container. DialogHost
 * wraps the content in a private DialogFrame, adds that frame to the container on show, and leaves
 * the animation to the frame. The frame keeps a shown flag that decides whether show and dismiss
 * animate or just call their listener at once. A show waits for the next layout, by which point
 * onLayout has pushed the content down by its own height, and then slides it up. A dismiss slides
 * it back down and removes the frame from its parent, unless a later show has cancelled it.
 */
package dark

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.widget.FrameLayout

class DialogHost(
    private val container: ViewGroup,
    contentView: View,
    withDimmingEffect: Boolean = false
) {

    /**
     * The frame is created once and reused across every show and dismiss, so its shown flag and
     * pending slide-out carry over between calls.
     */
    private val dialogView = DialogFrame(container.context)

    init {
        // Content goes into the content_container FrameLayout inflated from dialog_frame, and that
        // same container is the view that slides.
        attachContent(contentView)
        dialogView.setDimmingEffect(withDimmingEffect)
    }

    private fun attachContent(view: View) {
        (dialogView.findViewById<View>(R.id.content_container) as FrameLayout).addView(view)
    }

    @JvmOverloads
    fun show(showListener: () -> Unit = {}) {
        // While a dismiss animation runs the flag is already false, so the frame may still sit in
        // a parent at this point.
        if (!dialogView.isShowing()) {
            ViewCompat
                .setElevation(dialogView, container.resources.getDimension(R.dimen.dialog_elevation))
            // addView throws if the view already has a parent, so the frame is first detached from
            // wherever an earlier show left it.
            if (dialogView.parent != null) {
                (dialogView.parent as ViewGroup).removeView(dialogView)
            }
            container.addView(dialogView)
        }
        // This runs on every show; if the frame is already shown, the listener fires at once
        // without a new animation.
        dialogView.showWithListener(showListener)
    }

    @JvmOverloads
    fun dismiss(dismissListener: () -> Unit = {}) = dialogView.dismissWithListener(dismissListener)

    fun isShowing() = dialogView.isShowing()

    @SuppressLint("ViewConstructor")
    private class DialogFrame(ctx: Context) : FrameLayout(ctx) {

        private val interpolator = EaseOutQuint
        // True from the start of a show until a dismiss begins, not just once an animation has
        // finished.
        private var shown = false
        // Holds only the latest slide-out, so its end callback can tell whether it is still
        // current.
        private var outAnimator: Animator? = null

        init {
            LayoutInflater.from(ctx).inflate(R.layout.dialog_frame, this)
        }

        fun showWithListener(showListener: () -> Unit) {
            if (shown) {
                showListener()
            } else {
                shown = true
                // An Android cancel also fires onAnimationEnd, but shown is already true there, so
                // the dismiss callback and the removal are skipped.
                outAnimator?.cancel()
                // The animation waits for the next layout pass, so the content height is known and
                // onLayout has already moved the content below its resting place.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        // The listener removes itself first, so it runs only once for this show.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        animateIn(showListener)
                    }
                })
            }
        }

        fun dismissWithListener(dismissListener: () -> Unit) {
            if (shown) {
                shown = false
                animateOut(dismissListener)
            } else {
                dismissListener()
            }
        }

        fun isShowing() = shown

        fun setDimmingEffect(withDimmingEffect: Boolean) {
            val backgroundDimView: View = findViewById(R.id.background_dim_view)
            backgroundDimView.visibility = if (withDimmingEffect) View.VISIBLE else View.GONE
        }

        override fun onLayout(
            changed: Boolean,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int
        ) {
            super.onLayout(changed, left, top, right, bottom)
            // On a changed layout the content is offset by its full height; for example, a 400 px
            // tall container gets translationY 400, just out of sight, before animateIn.
            if (changed) {
                getContentContainer().translationY = getContentContainer().height.toFloat()
            }
        }

        private fun animateIn(showListener: () -> Unit) {
            val animator =
                ObjectAnimator.ofFloat(getContentContainer(), View.TRANSLATION_Y, 0f)
            animator.interpolator = interpolator
            animator.duration = 300
            // The 120 ms delay plus the 300 ms duration means showListener fires about 420 ms
            // after the layout pass.
            animator.startDelay = 120
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) = showListener()

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.startWithLifecycle(lifecycleScopeProvider)
        }

        private fun animateOut(dismissListener: () -> Unit) {
            // Slides down by the current height, the same offset onLayout applies, so the slide-in
            // and slide-out mirror each other.
            val out = ObjectAnimator.ofFloat(
                getContentContainer(),
                View.TRANSLATION_Y,
                getContentContainer().height.toFloat()
            )
            out.interpolator = interpolator
            out.duration = 300
            out.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Skips the cleanup if a show has happened since, or if a newer dismiss has
                    // replaced this animator.
                    if (shown || animation !== outAnimator) return
                    outAnimator = null
                    dismissListener()
                    // Detaching lets a later show add the frame again.
                    if (parent != null) {
                        (parent as ViewGroup).removeView(this@DialogFrame)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            // Stored before start, so the end check compares against this animator.
            outAnimator = out
            out.startWithLifecycle(lifecycleScopeProvider)
        }

        fun getContentContainer(): View = findViewById(R.id.content_container)

        // Ease-out curve: (v - 1)^5 + 1
        private object EaseOutQuint : Interpolator {
            // For example, v = 0 gives 0, v = 0.5 gives 0.96875 and v = 1 gives 1, so most of the
            // motion happens early.
            override fun getInterpolation(v: Float): Float {
                val x = v - 1.0f
                return x * (x * x * x * x) + 1.0f
            }
        }
    }
}
