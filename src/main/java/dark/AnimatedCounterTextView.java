/*
 * Counts a TextView's text from one number to another over a duration. Each animate call starts
 * its own ValueAnimator, and the animator's update listener rewrites the text on every frame with
 * the current value followed by the suffix.
 */
package dark;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.text.DecimalFormat;

public class AnimatedCounterTextView extends AppCompatTextView {
    public AnimatedCounterTextView(Context context) {
        super(context);
    }
    public AnimatedCounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedCounterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Duration is in milliseconds. A second call while one runs starts another animator, and both
     * keep writing the text.
     */
    public void animateFloatText(float from, float to, final String suffix, int duration){
        ValueAnimator va = ValueAnimator.ofFloat(from, to);
        va.setObjectValues(from, to);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // At most one fraction digit and no grouping, with a trailing zero dropped: 12.34
                // shows as "12.3" and 5.0 as "5".
                DecimalFormat decimalFormat = new DecimalFormat("###.#");
                setText(decimalFormat.format(((Float) animation.getAnimatedValue()).floatValue()) + suffix);
            }
        });
        va.setDuration(duration);
        va.start();
    }

    public void animateIntText(int from, int to, final String suffix, int duration){
        ValueAnimator va = ValueAnimator.ofInt(from, to);
        va.setObjectValues(from, to);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // With from 0, to 100 and suffix "%", the last frame reads "100%".
                setText(String.valueOf(((Integer) animation.getAnimatedValue()).intValue()) + suffix);
            }
        });
        va.setDuration(duration);
        va.start();
    }
}
