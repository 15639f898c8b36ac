package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the renamed copy of a circular ("donut") progress view library used by the bid
 * timer layout. It keeps the colour of the finished arc; it draws nothing itself.
 */
public class DonutProgress extends View {
    private int finishedStrokeColor;

    public DonutProgress(Context context) {
        super(context);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getFinishedStrokeColor() {
        return finishedStrokeColor;
    }

    public void setFinishedStrokeColor(int finishedStrokeColor) {
        this.finishedStrokeColor = finishedStrokeColor;
        invalidate();
    }
}
