package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The illustration of a help error view. */
public class ErrorImageView extends ImageView {
    public ErrorImageView(Context context) {
        super(context);
    }

    public ErrorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the illustration (a drawable resource); 0 shows none. */
    public void setIllustration(int drawableRes) {
        if (drawableRes == 0) {
            setImageDrawable(null);
        } else {
            setImageResource(drawableRes);
        }
    }
}
