// Stands in for a renamed copy of a counter floating-action-button library: a support-library
// FloatingActionButton that draws a count badge in its corner.
package dark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

/** A floating action button with a count badge; a count of 0 shows no badge. */
public class CountFloatingButton extends FloatingActionButton {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;

    public CountFloatingButton(Context context) {
        super(context);
        init();
    }

    public CountFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circlePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDisplayMetrics().density * 11);
    }

    public int getCount() {
        return count;
    }

    /** Shows the count in the badge; negative counts count as 0. */
    public void setCount(int count) {
        int value = Math.max(0, count);
        if (value != this.count) {
            this.count = value;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        float radius = textPaint.getTextSize();
        float cx = getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        String text = count > 99 ? "99+" : String.valueOf(count);
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
