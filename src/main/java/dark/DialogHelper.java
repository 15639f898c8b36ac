/*
 * Builds and shows a non-cancelable AlertDialog from a custom view, a DialogModel holding the
 * title and button labels, and two click listeners. A button is added only when its label is not
 * blank, so a model with an empty negative label gives a single-button dialog. Kotlin null checks
 * throw on any null argument before anything is built.
 */
package dark;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class DialogHelper {

    /**
     * styleRes is passed straight to the AlertDialog.Builder as its theme. Both listeners must be
     * non-null even when their button will be left out.
     */
    public final void showDialog(Context context, View view, DialogModel model,
        DialogInterface.OnClickListener positiveButtonClickListener,
        DialogInterface.OnClickListener negativeButtonClickListener, int styleRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(
                positiveButtonClickListener, "positiveButtonClickListener");
        Intrinsics.checkNotNullParameter(
                negativeButtonClickListener, "negativeButtonClickListener");

        // With setCancelable(false), back presses and touches outside the dialog do not dismiss
        // it, so the user leaves it through one of the buttons added below.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, styleRes)
                .setView(view)
                .setCancelable(false)
        .setTitle(model.getTitle());

        // The same label is checked and then used, so whitespace-only or empty text means no
        // button at all rather than a button with no caption.
        if (!StringUtils2.isBlank(model.getPositiveButtonText())) {
            alertDialogBuilder.setPositiveButton(model.getPositiveButtonText(), positiveButtonClickListener);
        }
        if (!StringUtils2.isBlank(model.getNegativeButtonText())) {
            alertDialogBuilder.setNegativeButton(model.getNegativeButtonText(), negativeButtonClickListener);
        }

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
    }

    /**
     * Immutable holder for the dialog texts. All three strings must be non-null, but they may be
     * empty, and an empty label is how a button is left out.
     */
    public static final class DialogModel {

        private final String title;
        private final String positiveButtonText;
        private final String negativeButtonText;

        public DialogModel(String title, String positiveButtonText, String negativeButtonText) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
            Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");

            this.title = title;
            this.positiveButtonText = positiveButtonText;
            this.negativeButtonText = negativeButtonText;
        }

        public final String getTitle() {
            return title;
        }

        public final String getPositiveButtonText() {
            return positiveButtonText;
        }

        public final String getNegativeButtonText() {
            return negativeButtonText;
        }
    }
}
