/*
 * Shows a rating dialog built from an inflated layout inside a DialogHost. A user's star choice is
 * rounded to whole stars, stored in the public rating field and mirrored by a smiley image.
 * submit() shows the dialog with the stored rating and animates the bar from zero up to it. The
 * submit button passes submitListener to the host's dismissal, while the close button and
 * dismiss() pass dismissListener and also cancel a running animation.
 */
package dark

import android.animation.ValueAnimator
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import com.obvaria.conversations.R
import kotlin.math.ceil

class RatingDialog(
    container: ViewGroup,
    var rating: Float,
    private var submitListener: () -> Unit,
    private var dismissListener: () -> Unit
) {

    private val contentView: View =
        container.inflate(R.layout.conversations__rating_dialog)
    private val dialog: DialogHost = DialogHost(container, contentView)
    private val smileyView: ImageView = contentView.findViewById(R.id.customer_rating_smiley)
    private val ratingBar: RatingBar = contentView.findViewById(R.id.dialog_rating_bar)
    private val submitButton: Button = contentView.findViewById(R.id.customer_rating_submit_button)
    private val feedbackText: EditText = contentView.findViewById(R.id.customer_feedback_text)
    private val closeButton: ImageView = contentView.findViewById(R.id.customer_rating_close)
    private var valueAnimator: ValueAnimator? = null

    /**
     * Keys are whole-star floats, so only ratings 1 to 5 find a drawable; applyRating uses !!, so
     * rating must be one of these whenever it runs.
     */
    private val smileyByRating = hashMapOf(
        1f to R.drawable.conversations__very_sad,
        2f to R.drawable.conversations__sad,
        3f to R.drawable.conversations__neutral,
        4f to R.drawable.conversations__happy,
        5f to R.drawable.conversations__very_happy
    )

    init {
        // Programmatic writes to ratingBar.rating, including those below and from the animation,
        // report userInteracted as false, so they are ignored here; for example, 2.5 rounds up to
        // 3, and 0 stays 0 and is then raised to 1.
        ratingBar.setOnRatingBarChangeListener { ratingBar: RatingBar, ratingFloat: Float, userInteracted: Boolean ->
            if (userInteracted) {
                // Round up to whole stars, with at least one star selected
                val currentRating = ceil(ratingFloat.toDouble()).toFloat()
                ratingBar.rating = currentRating
                rating = currentRating
                if (currentRating < 1f) {
                    ratingBar.rating = 1f
                    rating = 1f
                }
                applyRating(smileyByRating[rating], rating)
            }
        }

        // Sets the keyboard class without replacing the field's existing key listener or
        // transformation.
        feedbackText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        submitButton.setOnDebouncedClickListener {
            dialog.dismiss(submitListener)
        }
        closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun isDialogShowing() = dialog.isShowing()

    fun getFeedbackText() = feedbackText.text.toString()

    fun submit() {
        // The smiley and animation are applied in the callback handed to show rather than before
        // the call.
        dialog.show {
            applyRating(smileyByRating[rating], rating, isAutoSubmit = true)
        }
    }

    fun dismiss() {
        dialog.dismiss(dismissListener)
        if (valueAnimator != null && valueAnimator?.isStarted!!) {
            valueAnimator?.cancel()
        }
    }

    private fun animateRating(finalRating: Float) {
        valueAnimator = ValueAnimator.ofFloat(0f, finalRating).apply {
            addUpdateListener {
                ratingBar.rating = it.animatedValue as Float
            }
            interpolator = LinearInterpolator()
            // Each star adds 80 ms, so a rating of 5 animates over 400 ms after a 250 ms delay.
            duration = (80 * finalRating).toLong()
            startDelay = 250
        }.also {
            it.startWithLifecycle(contentView.lifecycleScopeProvider)
        }
    }

    /**
     * The auto-submit path animates the bar up from zero, while the user path sets the rating
     * directly; the rating parameter shadows the field.
     */
    private fun applyRating(emotionDrawableRes: Int?, rating: Float, isAutoSubmit: Boolean = false) {
        if (isAutoSubmit) {
            smileyView.setImageResource(emotionDrawableRes!!)
            animateRating(rating)
        } else {
            ratingBar.rating = rating
            smileyView.setImageResource(emotionDrawableRes!!)
        }
    }
}
