package dark;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/** The benefits screen's toolbar; the screen makes it its action bar. */
public class AppToolbar extends Toolbar {

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
