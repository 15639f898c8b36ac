package dark;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Tells whether a touch falls on one of a TextView's compound drawables.
 */
public final class DrawableTouchHelper {
    private DrawableTouchHelper() {
    }

    /**
     * True when the event lies within the band the drawable takes at the given side of the view,
     * padding included: for RIGHT, an x from the drawable's left edge to the view's right edge.
     * A null drawable is never touched.
     */
    public static boolean isTouchOnDrawable(DrawableSide side, TextView view, Drawable drawable, MotionEvent event) {
        if (drawable == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        int width = drawable.getBounds().width();
        int height = drawable.getBounds().height();
        switch (side) {
            case LEFT:
                return x <= view.getPaddingLeft() + width;
            case TOP:
                return y <= view.getPaddingTop() + height;
            case RIGHT:
                return x >= view.getWidth() - view.getPaddingRight() - width;
            case BOTTOM:
                return y >= view.getHeight() - view.getPaddingBottom() - height;
            default:
                return false;
        }
    }
}
