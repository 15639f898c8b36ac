package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Placeholder shown where content is still loading; the screens show it while they load and hide
 * it when the content or an error arrives. It holds the placeholder views given in its layout.
 */
public class ShimmerView extends FrameLayout {

    public ShimmerView(Context context) {
        super(context);
    }

    public ShimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
