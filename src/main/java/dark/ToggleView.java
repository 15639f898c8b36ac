package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container on the face-verification screen that is shown and hidden as a whole. */
public class ToggleView extends FrameLayout {
    public ToggleView(Context context) {
        super(context);
    }

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
