package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A one-pixel-high horizontal rule between list rows. It fills the width it is given.
 */
public class Divider extends View {
    /** Translucent black, so the rule darkens whatever background lies under it. */
    private static final int LINE_COLOR = 0x1F000000;

    public Divider(Context context) {
        this(context, null);
    }

    public Divider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(LINE_COLOR);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
