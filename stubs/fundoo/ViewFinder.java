// Stands in for ButterKnife 8.0's Finder (butterknife.internal.Finder): finds a view to bind in a
// view, an activity or a dialog, handing on to the served ButterKnife's Utils.findRequiredView.
package fundoo;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import butterknife.internal.Utils;

/** Finds the view with an id under a view, an activity's window or a dialog's window. */
public class ViewFinder {
    public View findRequiredView(KeyEvent.Callback source, int id, String who) {
        return Utils.findRequiredView(rootOf(source), id, who);
    }

    static View rootOf(KeyEvent.Callback source) {
        if (source instanceof View) {
            return (View) source;
        }
        if (source instanceof Activity) {
            return ((Activity) source).getWindow().getDecorView();
        }
        return ((Dialog) source).getWindow().getDecorView();
    }
}
