// Stands in for the build step that renames the support library's classes to their androidx copies
// in the libraries' resources: the merged resources hold the support library's AppCompat window
// layouts (androidx 1.0 holds the same ones under the same names), so a screen on androidx AppCompat
// is given the androidx copy of each support widget they name. The app's themes name this inflater;
// a screen on the support library's AppCompat can't load it and keeps its own.
package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatViewInflater;

/** Makes the androidx copy of a support library widget named in a layout. */
public class AndroidxViewInflater extends AppCompatViewInflater {
    private static final String SUPPORT_WIDGET = "android.support.v7.widget.";

    @Override
    protected View createView(Context context, String name, AttributeSet attrs) {
        if (!name.startsWith(SUPPORT_WIDGET)) {
            return null;
        }
        try {
            return (View) Class.forName("androidx.appcompat.widget." + name.substring(SUPPORT_WIDGET.length()), false,
                    context.getClassLoader()).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
