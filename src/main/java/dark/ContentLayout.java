package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A part of the article screen that is shown or hidden as a whole: the loading bar, the feedback
 * question, and the container the article's form is placed in.
 */
public class ContentLayout extends FrameLayout {

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
