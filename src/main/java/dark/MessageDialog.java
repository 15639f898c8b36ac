/*
 * Builds a bottom-sheet message card from a title, a message, an optional illustration and
 * optional action text, then hands the inflated view to a BottomSheetDialogHelper that handles
 * display. The constructor fills or hides each view. When the action button is shown, it calls the
 * dismiss listener with this dialog rather than closing the sheet itself. The $default helpers
 * fill omitted arguments from bit masks with do-nothing listeners. show, isShowing and
 * setDismissListener all delegate to the single helper created at construction.
 */
package dark;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class MessageDialog {
    private BottomSheetDialogHelper dialog;

    public MessageDialog(Context context, @DrawableRes Integer illustration, String title, String message, String actionText, final Function1<? super MessageDialog, Unit> dismissListener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(dismissListener, "dismissListener");
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_message_card, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_illustration);
        TextView textView = (TextView) inflate.findViewById(android.support.v4.R.id.title);
        TextView textView2 = (TextView) inflate.findViewById(android.support.design.R.id.message);
        TextView textView3 = (TextView) inflate.findViewById(R.id.action);
        // A null illustration hides the image with GONE, so it takes no space in the card.
        if (illustration != null) {
            imageView.setImageResource(illustration.intValue());
        } else {
            Intrinsics.checkExpressionValueIsNotNull(imageView, "illustrationView");
            imageView.setVisibility(View.GONE);
        }
        Intrinsics.checkExpressionValueIsNotNull(textView, "titleView");
        textView.setText((CharSequence) title);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "messageView");
        textView2.setText((CharSequence) message);
        // Without action text the button is hidden, and this dialog then has no path that invokes
        // dismissListener, because only the click handler calls it.
        if (actionText != null) {
            Intrinsics.checkExpressionValueIsNotNull(textView3, "actionTextView");
            textView3.setText((CharSequence) actionText);
            textView3.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    dismissListener.invoke(MessageDialog.this);
                }
            });
        } else {
            Intrinsics.checkExpressionValueIsNotNull(textView3, "actionTextView");
            textView3.setVisibility(View.GONE);
        }
        Intrinsics.checkExpressionValueIsNotNull(inflate, "contentView");
        this.dialog = new BottomSheetDialogHelper(context, inflate);
    }

    /**
     * Bit 1 of mask substitutes NoOpDismissAction, so a caller can dismiss without supplying a
     * callback.
     */
    public static void setDismissListener$default(MessageDialog messageDialog, Function0<Unit> dismissListener, int mask, Object marker) {
        if ((mask & 1) != 0) {
            dismissListener = NoOpDismissAction.INSTANCE;
        }
        messageDialog.setDismissListener(dismissListener);
    }

    public MessageDialog(Context context, Integer illustration, String title, String message, String actionText, Function1 dismissListener, int mask, DefaultConstructorMarker marker) {
        // Mask bits 2, 16 and 32 default the second, fifth and sixth parameters: illustration,
        // action text and dismiss listener. For example, mask 18 drops both the illustration and
        // the action, leaving a card with only a title and a message.
        this(context, (mask & 2) != 0 ? null : illustration, title, message, (mask & 16) != 0 ? null : actionText, (mask & 32) != 0 ? NoOpDismissListener.INSTANCE : dismissListener);
    }

    /**
     * Calls dismiss on the helper right away with the callback rather than storing the callback in
     * this class.
     */
    public final void setDismissListener(Function0<Unit> dismissListener) {
        Intrinsics.checkParameterIsNotNull(dismissListener, "dismissListener");
        this.dialog.dismiss(dismissListener);
    }

    public final void show() {
        // Mask 1 lets the helper apply its own default for the omitted show argument.
        BottomSheetDialogHelper.show$default(this.dialog, null, 1, null);
    }

    public final boolean isShowing() {
        return this.dialog.isShowing();
    }
}
