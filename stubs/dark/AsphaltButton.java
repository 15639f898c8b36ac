// Stands in for the button of the maker's "asphalt" design-system library (renamed into the app,
// not served by a registry): a plain AppCompat button.
package dark;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/** The design system's primary button; behaves as a plain button. */
public class AsphaltButton extends AppCompatButton {
    public AsphaltButton(Context context) {
        super(context);
    }

    public AsphaltButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AsphaltButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
