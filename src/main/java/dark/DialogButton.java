package dark;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The action button of the app's dialog cards (confirm, retry). Plain button behaviour; the
 * screens enable, disable and listen to it.
 */
public class DialogButton extends AppCompatButton {

    public DialogButton(Context context) {
        super(context);
    }

    public DialogButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
