/*
 * Displays a card that slides up over the activity's content root and slides down to go away. The
 * primary constructor inflates info_card and fills in the texts. The two secondary constructors
 * add an icon and then either a tap that dismisses the card and runs a callback, or a button whose
 * handler receives the card. show adds the card to android.R.id.content and starts the slide-in
 * after the next layout. hide slides the container down by its height, then removes the card and
 * runs onDismiss if one was set.
 */
package dark

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

@SuppressLint("ViewConstructor")
class InfoCard(
    private val activity: Activity,
    cardTitle: String,
    cardDescription: String?
) : FrameLayout(activity) {

    private var visible = false
    private val interpolator: Interpolator = EaseOutQuint
    /**
     * This inner view is what moves; the card frame itself stays in place while the container is
     * translated.
     */
    private val cardContainer: ConstraintLayout

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.info_card, this)

        val title = view.findViewById<TextView>(R.id.cardTitle)
        val description = view.findViewById<TextView>(R.id.cardDescription)
        cardContainer = view.findViewById(R.id.container)

        title.text = cardTitle
        // A null description keeps whatever text the layout defines.
        cardDescription?.let { description.text = it }
    }

    /**
     * Declared after init, so its null initializer runs before any secondary constructor body,
     * which may then set it.
     */
    private var onDismiss: (() -> Unit)? = null

    /**
     * Card with an icon that the user dismisses by tapping it: it slides out and then onDismiss
     * runs.
     */
    constructor(context: Context, icon: Int, cardTitle: String, cardDescription: String, onDismiss: () -> Unit) :
        this(context as Activity, cardTitle, cardDescription) {
        // Only this constructor sets onDismiss, so only these cards run a callback after sliding
        // out.
        this.onDismiss = onDismiss
        val iconView = findViewById<ImageView>(R.id.cardIcon)
        iconView.setImageResource(icon)
        iconView.visibility = View.VISIBLE
        // A tap anywhere on the card starts the slide-out.
        setOnClickListener { hide() }
    }

    /**
     * Card with an icon and one button, over the activity whose root view is given: the button hands
     * the card to onButtonClick, which dismisses it when done; a cancelable card also slides out
     * when tapped.
     */
    constructor(root: ViewGroup, icon: Int, cardTitle: String, cardDescription: String, buttonText: String,
                cancelable: Boolean, onButtonClick: (InfoCard) -> Unit) :
        this(root.context as Activity, cardTitle, cardDescription) {
        val iconView = findViewById<ImageView>(R.id.cardIcon)
        iconView.setImageResource(icon)
        iconView.visibility = View.VISIBLE
        val button = findViewById<TextView>(R.id.button)
        button.text = buttonText
        button.visibility = View.VISIBLE
        // The handler gets the card itself and must call dismiss or hide to remove it, since the
        // button does neither.
        button.setOnClickListener { onButtonClick(this) }
        if (cancelable) {
            setOnClickListener { hide() }
        }
    }

    fun show() {
        visible = true
        // The card is added again on each show, so it must not already be attached.
        getContentRoot().addView(this)
        // Waits for layout so cardContainer has its height before animating.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                animateIn()
            }
        })
    }

    fun hide() {
        visible = false
        animateOut()
    }

    /** Slides the card out, the same as hide. */
    fun dismiss() = hide()

    private fun animateIn() {
        val animator =
            ObjectAnimator.ofFloat(cardContainer, View.TRANSLATION_Y, 0f)
        animator.interpolator = interpolator
        animator.duration = 300
        animator.start()
    }

    private fun animateOut() {

        // The target is the container's own height; for example, a 300 px tall container ends 300
        // px below its resting spot.
        val animator = ObjectAnimator.ofFloat(cardContainer, View.TRANSLATION_Y, cardContainer.height.toFloat())

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                // The card is removed before the callback runs, so onDismiss sees it already
                // detached.
                getContentRoot().removeView(this@InfoCard)
                onDismiss?.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}
        })
        animator.interpolator = interpolator
        animator.duration = 300
        animator.start()
    }

    /**
     * android.R.id.content is the activity's content frame, so the card lies over the screen's
     * content.
     */
    private fun getContentRoot(): ViewGroup = activity.findViewById<View>(android.R.id.content) as ViewGroup

    // Ease-out curve: (v - 1)^5 + 1
    private object EaseOutQuint : Interpolator {
        /**
         * For example, v = 0.5 gives 1 - 0.03125 = 0.96875, so the card covers about 97% of its
         * travel in half the time.
         */
        override fun getInterpolation(v: Float): Float {
            val x = v - 1.0f
            return x * (x * x * x * x) + 1.0f
        }
    }
}
