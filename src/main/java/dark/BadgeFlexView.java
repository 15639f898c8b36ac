package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of a booking offer's badges (ulysses_fragment_food_booking).
 */
public class BadgeFlexView extends LinearLayout {
    public BadgeFlexView(Context context) {
        super(context);
    }

    public BadgeFlexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
