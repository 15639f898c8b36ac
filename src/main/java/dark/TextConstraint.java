package dark;

import android.widget.TextView;

/**
 * A limit on how wide a text view may measure itself, applied by
 * {@link com.google.android.apps.gmm.base.views.textview.ConstrainedTextView}.
 */
public interface TextConstraint {

    /** The width measure spec to measure the view with, given the one its parent offered. */
    int constrainWidthSpec(TextView view, int widthMeasureSpec);
}
