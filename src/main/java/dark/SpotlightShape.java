package dark;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The highlighted area of a spotlight target: it is attached to the target view, tells its bounds
 * (where the card is laid out around) and draws itself as a cut-out of the overlay.
 */
public interface SpotlightShape {
    void attach(ShapeHost host);

    /** The area in the overlay's coordinates, or null before a host is attached. */
    Rect getBounds();

    void draw(Canvas canvas, Paint paint);
}
