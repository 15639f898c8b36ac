/*
 * Builds a message card from the view_message_card layout inside a parent view group, filling an
 * optional picture, a title, a message and an optional action button. The inflated view then goes
 * to a DialogHost, which does the showing and hiding. The second constructor turns a bit mask into
 * default values and delegates to the first. show, dismiss and isShowing forward to the host,
 * which the constructor creates as its last step.
 */
package dark;

import android.support.annotation.DrawableRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ConfirmationCard {

    /**
     * Set once in the constructor and used by every public method.
     */
    private DialogHost card;

    /**
     * Card with an optional illustration, a title, a message and an optional action.
     */
    public ConfirmationCard(ViewGroup view, @DrawableRes Integer illustrationRes,
                            String title, String message,
                            String actionText, boolean cancelable,
                            Function1<? super ConfirmationCard, Unit> dismissListener) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        Intrinsics.checkParameterIsNotNull(title, "title");

        Intrinsics.checkParameterIsNotNull(message, "message");

        Intrinsics.checkParameterIsNotNull(dismissListener, "dismissListener");

        // Inflated without attaching it to the parent, because the host receives it afterwards.
        View root = ViewUtilsKt.inflate(view, R.layout.view_message_card, view, false);
        ImageView illustrationView = (ImageView) root.findViewById(R.id.iv_illustration);
        TextView titleView = (TextView) root.findViewById(android.support.v4.R.id.title);
        TextView messageView = (TextView) root.findViewById(android.support.design.R.id.message);
        TextView actionTextView = (TextView) root.findViewById(R.id.action);

        // A null illustration hides the image view with GONE, so it takes no space in the layout.
        if (illustrationRes != null) {
            illustrationView.setImageResource(illustrationRes.intValue());
        } else {
            Intrinsics.checkExpressionValueIsNotNull(illustrationView, "illustrationView");
            illustrationView.setVisibility(View.GONE);
        }

        Intrinsics.checkExpressionValueIsNotNull(titleView, "titleView");
        titleView.setText((CharSequence)title);
        Intrinsics.checkExpressionValueIsNotNull(messageView, "messageView");
        messageView.setText((CharSequence)message);

        // With no action text the button is hidden and no click handler is set.
        if (actionText != null) {

            Intrinsics.checkExpressionValueIsNotNull(actionTextView, "actionTextView");

            actionTextView.setText((CharSequence)actionText);

            actionTextView.setOnClickListener((android.view.View.OnClickListener) new android.view.View.OnClickListener() {

                @Override
                public final void onClick(View it) {

                    // The click only hands this card to the listener and never dismisses the card
                    // itself, so the listener decides whether to call dismiss.
                    dismissListener.invoke(ConfirmationCard.this);

                }

            });

        } else {
            Intrinsics.checkExpressionValueIsNotNull(actionTextView, "actionTextView");
            actionTextView.setVisibility(View.GONE);
        }

        // The cancelable flag goes straight to the host.
        this.card = new DialogHost(view, root, cancelable);
    }

    /**
     * Default-argument constructor: mask bits 2, 0x10, 0x20 and 0x40 select the defaults for the
     * illustration, the action text, cancelable and the dismiss listener.
     */
    public ConfirmationCard(ViewGroup view, Integer illustrationRes, String title, String message, String actionText,
                            boolean cancelable, Function1 dismissListener, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x12 gives no illustration and no action button but keeps cancelable and
        // the listener as passed; mask 0x40 swaps in the shared no-op listener. Other mask bits
        // leave the arguments unchanged.
        this(view, (mask & 2) != 0 ? (Integer) null : illustrationRes, title, message,
                (mask & 0x10) != 0 ? (String) null : actionText,
                (mask & 0x20) != 0 ? false : cancelable,
                (mask & 0x40) != 0 ? (Function1) ConfirmationCardNoOp.INSTANCE : dismissListener);
    }

    public final void show() {
        this.card.show();
    }

    public final void dismiss() {
        this.card.dismiss();
    }

    public final boolean isShowing() {
        return this.card.isShowing();
    }
}
