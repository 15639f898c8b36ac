// Stands in for the support library's AlertDialog with its Builder's parameter block
// (AlertController.AlertParams) opened up, as the code fills it field by field. create() hands the
// parameters on to the served androidx AlertDialog.Builder.
package fundoo;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** Builds an AlertDialog from parameters set directly on builder.params. */
public final class CompatAlertDialog {
    private CompatAlertDialog() {
    }

    /** The dialog's parameters; a null or zero value leaves that part out. */
    public static final class Params {
        public final Context context;
        public View view;
        public int viewLayoutResId;
        public boolean viewSpacingSpecified;
        public CharSequence title;
        public CharSequence message;
        public DialogInterface.OnKeyListener onKeyListener;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;

        Params(Context context) {
            this.context = context;
        }
    }

    public static class Builder {
        public final Params params;
        private final int themeResId;

        public Builder(Context context, int themeResId) {
            this.params = new Params(context);
            this.themeResId = themeResId;
        }

        public AlertDialog create() {
            AlertDialog.Builder builder = new AlertDialog.Builder(params.context, themeResId);
            if (params.view != null) {
                builder.setView(params.view);
            } else if (params.viewLayoutResId != 0) {
                builder.setView(params.viewLayoutResId);
            }
            builder.setTitle(params.title);
            builder.setMessage(params.message);
            builder.setOnKeyListener(params.onKeyListener);
            if (params.positiveButtonText != null) {
                builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
            }
            return builder.create();
        }
    }
}
