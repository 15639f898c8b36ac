package dark;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A round spotlight cut-out for round targets (the avatar, the power button): the oval inside
 * getHighlightBounds, which is the target view's area grown by getPadding on every side.
 * Subclasses change the bounds by overriding getHighlightBounds.
 */
public class ResourceShape extends BaseShape {
    private static final int PADDING_DP = 8;

    private final Resources resources;

    public ResourceShape(Resources resources) {
        this.resources = resources;
    }

    /** The gap between the view and the highlight's edge, 8dp in pixels of these resources. */
    public int getPadding() {
        return Math.round(PADDING_DP * resources.getDisplayMetrics().density);
    }

    @Override
    public int getPixelSize() {
        return getPadding();
    }

    /** The view's area grown by the padding; empty before the shape is attached. */
    public Rect getHighlightBounds() {
        return getRect();
    }

    @Override
    public Rect getBounds() {
        return super.getBounds() != null ? getHighlightBounds() : null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawOval(new RectF(getHighlightBounds()), paint);
    }
}
