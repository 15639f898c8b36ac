package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root view of a bound payment panel: a vertical linear layout. */
public class BindingRoot extends LinearLayout {
    public BindingRoot(Context context) {
        super(context);
    }

    public BindingRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindingRoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
