package dark;

import android.content.Context;
import android.util.AttributeSet;

/** The amount field of the withdrawal request screen; its binding hands it on as the field that keeps the cursor at the end. */
public class CustomEditText extends CursorAtEndEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
