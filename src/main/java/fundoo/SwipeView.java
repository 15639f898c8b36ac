package fundoo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Swipe-to-accept bar: a horizontal swipe across more than half of its width, from left to right,
 * reports one swipe to the listener.
 */
public class SwipeView extends FrameLayout {
    private SwipeListener listener;
    private float downX;

    public SwipeView(Context context) {
        this(context, null);
    }

    public SwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The environment is the one the screen runs against; the swipe works the same in each. */
    public void setOnSwipeListener(GoDriverEnvironment environment, SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null && getWidth() > 0 && event.getX() - downX > getWidth() / 2f) {
                    listener.onSwiped();
                }
                return true;
            default:
                return true;
        }
    }
}
