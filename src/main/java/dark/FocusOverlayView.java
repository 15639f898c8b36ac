/*
 * Draws a dimmed mask over the whole view except a centred square, outlines that square and prints
 * a hint line beneath it. onSizeChanged is the only place the square is computed, and onDraw reads
 * it through getFocusRect for all three drawing steps, so the view relies on a size having been
 * assigned before it draws. The square's side is 62.5% of the view width, and callers can read the
 * same rectangle through getFocusRect.
 */
package dark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

public class FocusOverlayView  extends View {
    private Paint textPaint;
    private Paint maskPaint;
    private Paint borderPaint;

    /**
     * Clear square in view pixels. It stays null until the first size change.
     */
    private Rect focusRect;

    public FocusOverlayView(Context context) {
        super(context);
        initPaints(context);
    }

    public FocusOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    private void initPaints(Context context) {
        maskPaint = new Paint();
        maskPaint.setColor( ContextCompat.getColor(context, R.color.focus_overlay_mask) );

        borderPaint = new Paint();
        borderPaint.setColor( ContextCompat.getColor(context, R.color.focus_overlay_border) );
        // Stroke width is 4 pixels, and the lines are stroked rather than filled.
        borderPaint.setStrokeWidth( 4 );
        borderPaint.setStyle( Paint.Style.STROKE );

        textPaint = new Paint();
        textPaint.setColor( Color.WHITE );
        textPaint.setStyle( Paint.Style.FILL );
        textPaint.setTextSize( 30 );
        // Centre alignment makes the x given to drawText the middle of the hint text.
        textPaint.setTextAlign( Paint.Align.CENTER );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawMask( canvas );
        drawBorder( canvas );
        drawHint( canvas );
    }

    private void drawHint(Canvas canvas) {
        Rect r = getFocusRect();

        // Hint is centred horizontally and set 60 pixels below the square's bottom edge.
        canvas.drawText(this.getResources().getString(R.string.focus_overlay_hint),
                canvas.getWidth() / 2, r.bottom + 60, textPaint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        updateFocusRect();
    }

    private void drawMask(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Four strips cover everything but the square. The side and bottom strips start at right +
        // 1 and bottom + 1, so the clear area includes the square's right column and bottom row.
        Rect focusRect = getFocusRect();

        // draw top rect of mask
        canvas.drawRect( 0, 0, width, focusRect.top, maskPaint );

        // draw left rect of mask
        canvas.drawRect( 0, focusRect.top, focusRect.left, focusRect.bottom + 1, maskPaint );

        // draw right rect of mask
        canvas.drawRect( focusRect.right + 1, focusRect.top, width, focusRect.bottom + 1, maskPaint );

        // draw bottom rect of mask
        canvas.drawRect( 0, focusRect.bottom + 1, width, height, maskPaint );
    }

    private void drawBorder(Canvas canvas) {
        Rect focusRect = getFocusRect();

        // Left and top border lines sit one pixel outside the clear area.
        canvas.drawLine( focusRect.left - 1, focusRect.top - 1, focusRect.left - 1, focusRect.bottom + 1, borderPaint );
        canvas.drawLine( focusRect.left - 1, focusRect.top - 1, focusRect.right + 1, focusRect.top - 1, borderPaint );

        // Right and bottom border lines sit on the row and column just past the clear area.
        canvas.drawLine( focusRect.right + 1, focusRect.top + 1, focusRect.right + 1, focusRect.bottom + 1, borderPaint );
        canvas.drawLine( focusRect.right + 1, focusRect.bottom + 1, focusRect.left + 1, focusRect.bottom + 1, borderPaint );
    }

    public Rect getFocusRect() {
        return focusRect;
    }

    private void updateFocusRect() {
        int width = getWidth();
        int height = getHeight();

        // Point holds the full width and height, not the centre. The halving happens in left and
        // top.
        Point center = new Point(width, height);
        int scanRectWidth = (int) (width * 0.625F);

        // Example: width 800, height 1200 gives side 500, left 150, top 350, so the square is
        // (150, 350, 650, 850).
        int left = (center.x - scanRectWidth) / 2;
        int top = (center.y - scanRectWidth) / 2;

        focusRect = new Rect( left, top, left + scanRectWidth,  top + scanRectWidth );
    }
}
