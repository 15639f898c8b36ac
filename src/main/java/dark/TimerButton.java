package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The accept button of a booking offer: a clickable group that shows the seconds left on the offer.
 */
public class TimerButton extends FrameLayout {
    private final TextView timerText;

    public TimerButton(Context context) {
        this(context, null);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        timerText = new TextView(context);
        addView(timerText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the whole seconds left. */
    public void setTimerText(long seconds) {
        timerText.setText(String.valueOf(seconds));
    }

    /** The seconds shown now, as text. */
    public CharSequence getTimerText() {
        return timerText.getText();
    }
}
