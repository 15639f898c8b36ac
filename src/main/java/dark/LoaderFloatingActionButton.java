package dark;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.CircularProgressDrawable;
import android.util.AttributeSet;

/**
 * A floating action button that can show a request in progress: while loading it shows a
 * spinner in place of its icon and takes no clicks.
 */
public class LoaderFloatingActionButton extends FloatingActionButton {
    private Drawable icon;
    private CircularProgressDrawable spinner;

    public LoaderFloatingActionButton(Context context) {
        super(context);
    }

    public LoaderFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoaderFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the icon by a spinner and stops taking clicks; a second call changes nothing. */
    public void showLoading() {
        if (spinner != null) {
            return;
        }
        icon = getDrawable();
        spinner = new CircularProgressDrawable(getContext());
        spinner.setStyle(CircularProgressDrawable.DEFAULT);
        setImageDrawable(spinner);
        spinner.start();
        setEnabled(false);
    }

    /** Puts the icon back and takes clicks again. */
    public void hideLoading() {
        if (spinner == null) {
            return;
        }
        spinner.stop();
        spinner = null;
        setImageDrawable(icon);
        icon = null;
        setEnabled(true);
    }
}
