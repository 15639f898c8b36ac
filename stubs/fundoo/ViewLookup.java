// Stands in for ButterKnife 8.0's Finder under the name one generated binder uses: finds a view to
// bind, handing on to the served ButterKnife's Utils.findRequiredView.
package fundoo;

import android.view.KeyEvent;
import android.view.View;

import butterknife.internal.Utils;

/** Finds the view with an id under a view, an activity's window or a dialog's window. */
public class ViewLookup {
    public View requireView(KeyEvent.Callback source, int id, String who) {
        return Utils.findRequiredView(ViewFinder.rootOf(source), id, who);
    }
}
