// Stands in for the support library's AlertDialog under the name the app gives it; the Builder is
// the support library's own.
package dark;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/** The app's alert dialog: the support library's AlertDialog. */
public final class AppAlertDialog {
    private AppAlertDialog() {
    }

    /** Builds a support AlertDialog with the given theme. */
    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context, int themeResId) {
            super(context, themeResId);
        }
    }
}
