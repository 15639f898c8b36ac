package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Spinner on the pickup cards, shown while the customer's rating is being loaded and hidden once
 * the rating (or the not-enough-ratings note) is shown.
 */
public class RatingsLoader extends ProgressBar {

    public RatingsLoader(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public RatingsLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
