package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The accept button area of a booking offer (ulysses_fragment_food_booking); the whole group
 * takes the click.
 */
public class AcceptLayout extends FrameLayout {
    public AcceptLayout(Context context) {
        super(context);
    }

    public AcceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
