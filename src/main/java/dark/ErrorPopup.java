/*
 * Wraps a Dialog around the given content view; a tap outside the dialog closes it, and show
 * displays it.
 */
package dark;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** A dismissable popup showing a help error view. */
public final class ErrorPopup {
    private final Dialog dialog;

    public ErrorPopup(Context context, View content) {
        dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
    }

    public void show() {
        dialog.show();
    }
}
