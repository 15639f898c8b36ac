package dark;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A rectangle around the target view, grown on every side by getPixelSize.
 */
public class BaseShape implements SpotlightShape {
    private ShapeHost host;

    @Override
    public void attach(ShapeHost host) {
        this.host = host;
    }

    /** How far the rectangle reaches beyond the view on each side; none here. */
    public int getPixelSize() {
        return 0;
    }

    /** The rectangle now, or an empty one before a host is attached. */
    public Rect getRect() {
        if (host == null) {
            return new Rect();
        }
        Rect rect = host.getBounds();
        int padding = getPixelSize();
        rect.inset(-padding, -padding);
        return rect;
    }

    @Override
    public Rect getBounds() {
        return host != null ? getRect() : null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawRect(getRect(), paint);
    }
}
