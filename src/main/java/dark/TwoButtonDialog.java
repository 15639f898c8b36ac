/*
 * Builds a bottom-sheet dialog with a title, a description, an optional illustration and positive
 * and negative buttons, each bound to its own callback. The constructor inflates the two-button
 * layout, creates the BottomSheetDialogHelper, registers the negative listener as the helper's
 * dismiss callback, binds the views and hides the helper's close icon. Each button dismisses the
 * sheet through the helper and passes its own listener. showDialog, dismiss and isShowing delegate
 * to that one helper.
 */
package dark;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class TwoButtonDialog {
    private BottomSheetDialogHelper dialog;

    public TwoButtonDialog(ViewGroup view, String title, String description, @DrawableRes Integer illustration, String positiveButtonText, final Function0<Unit> positiveResponseListener, String negativeButtonText, final Function0<Unit> negativeResponseListener) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(positiveButtonText, "positiveButtonText");
        Intrinsics.checkParameterIsNotNull(positiveResponseListener, "positiveResponseListener");
        Intrinsics.checkParameterIsNotNull(negativeButtonText, "negativeButtonText");
        Intrinsics.checkParameterIsNotNull(negativeResponseListener, "negativeResponseListener");
        // The view parameter supplies both the inflation parent and the Context for the helper.
        View inflate = ViewUtilsKt.inflate(view, R.layout.dialog_two_button, view, false);
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        this.dialog = new BottomSheetDialogHelper(context, inflate);
        // The negative listener also serves as the helper's dismiss callback, as well as being
        // passed by the negative button.
        this.dialog.setDismissCallback(negativeResponseListener);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_illustration);
        TextView textView = (TextView) inflate.findViewById(android.support.v4.R.id.title);
        TextView textView2 = (TextView) inflate.findViewById(android.support.design.R.id.message);
        PinButton pinButton = (PinButton) inflate.findViewById(R.id.positive);
        PinButton pinButton2 = (PinButton) inflate.findViewById(R.id.negative);
        if (illustration != null) {
            imageView.setImageResource(illustration.intValue());
        } else {
            Intrinsics.checkExpressionValueIsNotNull(imageView, "illustrationView");
            imageView.setVisibility(View.GONE);
        }
        Intrinsics.checkExpressionValueIsNotNull(textView, "titleView");
        textView.setText((CharSequence) title);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "messageView");
        textView2.setText((CharSequence) description);
        Intrinsics.checkExpressionValueIsNotNull(pinButton, "positive");
        pinButton.setText((CharSequence) positiveButtonText);
        // A positive click dismisses through the helper and passes positiveResponseListener as the
        // callback for that dismissal; the negative button below does the same with its own
        // listener.
        pinButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view2) {
                TwoButtonDialog.access$getDialog$p(TwoButtonDialog.this).dismiss(positiveResponseListener);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(pinButton2, "negative");
        pinButton2.setText((CharSequence) negativeButtonText);
        pinButton2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view2) {
                TwoButtonDialog.access$getDialog$p(TwoButtonDialog.this).dismiss(negativeResponseListener);
            }
        });
        ((ImageView) this.dialog.findViewById(R.id.close_action)).setVisibility(View.GONE);
    }

    /**
     * Bit 1 of mask substitutes NoOpShowAction, so the dialog can be shown without a callback.
     */
    public static void showDialog$default(TwoButtonDialog twoButtonDialog, Function0<Unit> showListener, int mask, Object marker) {
        if ((mask & 1) != 0) {
            showListener = NoOpShowAction.INSTANCE;
        }
        twoButtonDialog.showDialog(showListener);
    }

    /**
     * Accessor used by the anonymous click listeners to reach the private dialog field.
     */
    public static final BottomSheetDialogHelper access$getDialog$p(TwoButtonDialog twoButtonDialog) {
        return twoButtonDialog.dialog;
    }

    public final void showDialog(Function0<Unit> showListener) {
        Intrinsics.checkParameterIsNotNull(showListener, "showListener");
        this.dialog.show(showListener);
    }

    /**
     * Mask 1 lets the helper supply its default callback, so neither response listener is passed
     * by this call.
     */
    public final void dismiss() {
        BottomSheetDialogHelper.dismiss$default(this.dialog, null, 1, null);
    }

    public final boolean isShowing() {
        return this.dialog.isShowing();
    }
}
