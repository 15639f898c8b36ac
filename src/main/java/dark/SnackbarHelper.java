/*
 * Shows a message in a snackbar that stays until its OK action is tapped. The empty handler only
 * gives the action its button, since tapping an action closes the snackbar.
 */
package dark;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

public class SnackbarHelper {

    public void showMessage(View view, String message) {
        Snackbar bar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Finds the snackbar's text view by id and lets long messages wrap to three lines.
        TextView textView = (TextView) bar.getView().findViewById(com.facebook.accountkit.R.id.snackbar_text);
        textView.setMaxLines(3);
        bar.show();
    }
}
