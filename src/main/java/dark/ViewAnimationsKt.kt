/*
 * Builds and runs property animations on Android views: translation, scale, size, alpha and a
 * floating action button's tint. Each *Animator function returns a configured but unstarted
 * Animator whose update listener writes the animated value back onto the receiver view, so the
 * caller decides when it starts. slideX, slideY and scale wrap those builders and pass the result
 * to startWithLifecycle with the view's lifecycleScopeProvider. scaleTo and alphaTo set values at
 * once without animating.
 */
@file:JvmName("ViewAnimationsKt")

package dark

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.support.design.widget.FloatingActionButton
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import java.lang.ref.WeakReference

/**
 * Applies one factor to both axes, so the aspect ratio is kept; a ViewGroup receiver resolves to
 * the ViewGroup overload below, which has the same effect.
 */
fun View.scaleTo(scale: Float) {
    scaleX = scale
    scaleY = scale
}

fun ViewGroup.scaleTo(scale: Float) {
    scaleX = scale
    scaleY = scale
}

fun ViewGroup.alphaTo(alpha: Float) {
    this.alpha = alpha
}

/**
 * Slide animations
 */
@JvmOverloads
fun View.slideXAnimator(
    from: Float, to: Float, duration: Long = 500,
    interpolator: Interpolator = LinearInterpolator(),
    onEnd: () -> Unit = {}
): Animator {
    return ValueAnimator.ofFloat(from, to).apply {
        // The cast holds because ofFloat produces Float values; each frame overwrites
        // translationX, so from is an absolute offset, not one relative to the current position.
        addUpdateListener { translationX = it.animatedValue as Float }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            // Android also calls onAnimationEnd after a cancel, so onEnd runs whether the slide
            // finishes or is cancelled.
            override fun onAnimationEnd(animation: Animator) {
                onEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        this.duration = duration
        this.interpolator = interpolator
    }
}

fun View.slideX(
    from: Float, to: Float, duration: Long = 500,
    interpolator: Interpolator = LinearInterpolator(),
    onEnd: () -> Unit = {}
) {
    slideXAnimator(from, to, duration, interpolator, onEnd).startWithLifecycle(this.lifecycleScopeProvider)
}

@JvmOverloads
fun View.slideYAnimator(
    from: Float, to: Float, duration: Long = 500,
    interpolator: Interpolator = LinearInterpolator(),
    onEnd: () -> Unit = {}
): Animator {
    return ValueAnimator.ofFloat(from, to).apply {
        addUpdateListener { translationY = it.animatedValue as Float }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                onEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        this.duration = duration
        this.interpolator = interpolator
    }

}

fun View.slideY(
    from: Float, to: Float, duration: Long = 500,
    interpolator: Interpolator = LinearInterpolator(),
    onEnd: () -> Unit = {}
) {
    slideYAnimator(from, to, duration, interpolator, onEnd).startWithLifecycle(this.lifecycleScopeProvider)
}

/**
 * animates a scale operation
 */
fun View.scaleAnimator(from: Float, to: Float, duration: Long, interpolator: Interpolator): Animator {
    return ValueAnimator.ofFloat(from, to).apply {
        addUpdateListener {
            scaleX = it.animatedValue as Float
            scaleY = it.animatedValue as Float
        }
        this.duration = duration
        this.interpolator = interpolator
    }
}

fun View.scale(from: Float, to: Float, duration: Long, interpolator: Interpolator) {
    scaleAnimator(from, to, duration, interpolator).startWithLifecycle(this.lifecycleScopeProvider)
}

/**
 * animates background tint
 */
@SuppressLint("ObjectAnimatorBinding")
fun FloatingActionButton.blendTint(startColor: Int, endColor: Int): ObjectAnimator {
    val weakRef = WeakReference(this)
    return ObjectAnimator.ofInt(this, "backgroundTint", startColor, endColor).apply {
        // ArgbEvaluator blends alpha, red, green and blue separately; interpolating the packed
        // colour as one int would carry bits between channels and show unrelated colours mid-way.
        setEvaluator(ArgbEvaluator())
        addUpdateListener {
            // Frames are skipped once the weakly held button has been collected.
            if (weakRef.get() != null) {
                val button = weakRef.get()!!
                button.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
            }
        }
    }
}

/**
 * expands width of a view
 */
fun View.widthAnimator(from: Int, to: Int, duration: Long): Animator {
    return ValueAnimator.ofInt(from, to).apply {
        // Layout params are read once when the animator is built, so the view must already have
        // them; reassigning them each frame makes the view request a new layout.
        val params = this@widthAnimator.layoutParams
        addUpdateListener {
            params.width = it.animatedValue as Int
            this@widthAnimator.layoutParams = params
        }
        this.duration = duration
    }
}

/**
 * expands height of a view
 */
fun View.heightAnimator(from: Int, to: Int, duration: Long): Animator {
    return ValueAnimator.ofInt(from, to).apply {
        // As in widthAnimator, the params are captured at build time and reassigned every frame so
        // the new height is laid out.
        val params = this@heightAnimator.layoutParams
        addUpdateListener {
            params.height = it.animatedValue as Int
            this@heightAnimator.layoutParams = params
        }
        this.duration = duration
    }
}

fun View.fadeIn(): Animator {
    // No duration is set, so the animator's default applies, and the returned animator is not
    // started.
    return ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
}

fun View.fadeOut(): Animator {
    return ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
}
