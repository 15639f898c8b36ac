package dark;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** The image the layouts show for the driver (photo, status mark): an image view. */
public class StatusIndicator extends AppCompatImageView {
    public StatusIndicator(Context context) {
        super(context);
    }

    public StatusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
