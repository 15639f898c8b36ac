/*
 * Banner shown inside a layout. It inflates a frame with an icon, title, message and optional
 * action button into a parent ViewGroup, and hands the frame to a DialogHost that shows and
 * dismisses it. When action text is given, clicking the button passes the dismiss listener to the
 * host's dismiss overload; without text the button is hidden. The synthetic constructor and
 * setDismissListener$default supply do-nothing listeners when arguments are omitted.
 */
package dark;

import android.support.annotation.DrawableRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class MessageBanner {
    /**
     * Set once in the constructor; show, dismiss, isShowing and setDismissListener all delegate to
     * it.
     */
    private DialogHost controller;

    public MessageBanner(ViewGroup view, @DrawableRes int iconRes, String title, String message, String actionText, final Function0<Unit> dismissListener) {

        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(dismissListener, "dismissListener");
        View view2 = ViewUtilsKt.inflate(view, R.layout.layout_sticky_message_frame, view, false);
        // All four views must exist in the inflated layout; a missing one fails the first time it
        // is used below.
        ImageView icon = (ImageView) view2.findViewById(R.id.iconView);
        TextView titleView = (TextView) view2.findViewById(android.support.v4.R.id.title);
        TextView messageView = (TextView) view2.findViewById(android.support.design.R.id.message);
        Button action = (Button) view2.findViewById(R.id.actionButton);
        icon.setImageResource(iconRes);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "titleView");
        titleView.setText((CharSequence) title);
        Intrinsics.checkExpressionValueIsNotNull(messageView, "messageView");
        messageView.setText((CharSequence) message);
        // A null actionText hides the button, and then the banner itself offers no path to the
        // dismiss listener.
        if (actionText != null) {
            Intrinsics.checkExpressionValueIsNotNull(action, "action");
            action.setText((CharSequence) actionText);
            action.setOnClickListener(new View.OnClickListener() {

                public final void onClick(View it) {
                    // Clicking the action hands the constructor's dismissListener to
                    // setDismissListener, which calls the controller's dismiss with it.
                    setDismissListener(dismissListener);
                }
            });
        } else {
            Intrinsics.checkExpressionValueIsNotNull(action, "action");
            action.setVisibility(View.GONE);
        }
        // Built after every child view is filled in, so the host receives a fully populated frame.
        this.controller = new DialogHost(view, view2, false);

    }

    public final void dismiss() {
        this.controller.dismiss();
    }

    public final void show() {
        this.controller.show();
    }

    public static /* synthetic */ void setDismissListener$default(dark.MessageBanner instance, Function0 function0, int i, Object obj) {
        // Bit 1 marks the listener as omitted, so NoOpDismiss is substituted.
        if ((i & 1) != 0) {
            function0 = NoOpDismiss.INSTANCE;
        }
        instance.setDismissListener(function0);
    }

    public final void setDismissListener(Function0<Unit> function0) {
        Intrinsics.checkParameterIsNotNull(function0, "dismissListener");
        this.controller.dismiss(function0);
    }

    public final boolean isShowing() {
        return this.controller.isShowing();
    }

    public MessageBanner(ViewGroup view, int iconRes, String title, String message, String actionText, Function0 dismissListener, int mask, DefaultConstructorMarker marker) {
        // Bit 16 marks actionText as omitted, giving null and a hidden button. Bit 32 marks
        // dismissListener as omitted, giving DefaultDismiss. Other mask bits are ignored, and the
        // marker is unused.
        this(view, iconRes, title, message, (mask & 16) != 0 ? (String) null : actionText, (mask & 32) != 0 ? (Function0) DefaultDismiss.INSTANCE : dismissListener);
    }
}
