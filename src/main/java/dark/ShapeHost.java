package dark;

import android.graphics.Rect;
import android.view.View;

/**
 * The view a spotlight shape highlights; its bounds are read in window coordinates, which are the
 * overlay's since the overlay covers the whole window.
 */
public final class ShapeHost {
    private final View view;

    public ShapeHost(View view) {
        this.view = view;
    }

    /** The view's area on screen now, read on every call. */
    public Rect getBounds() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
