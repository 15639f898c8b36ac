/*
 * Shows the message-card layout inside a parent ViewGroup, with the regular action button hidden
 * and a countdown button in its place. The constructor fills the card and wraps it in a
 * DialogHost. onActionClicked shows that host, passing an ActionClickListener that starts a
 * countdown of durationMillis when invoked. CompleteListener, set on the countdown, dismisses the
 * host. The host and the countdown view are created once and reused by every call.
 */
package dark;

import android.support.annotation.DrawableRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ProgressSnackbar {

    /**
     * Countdown length in milliseconds, fixed at construction and used for every restart.
     */
    private final long durationMillis;
    private DialogHost snackbar;
    private CountdownView2 progressButton;

    public ProgressSnackbar(ViewGroup view, @DrawableRes Integer illustration, String title, String message, String actionText, boolean cancelable, long durationMillis) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(actionText, "actionText");
        this.durationMillis = durationMillis;
        View inflate = ViewUtilsKt.inflate(view, R.layout.view_message_card, view, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_illustration);
        TextView textView = (TextView) inflate.findViewById(android.support.v4.R.id.title);
        TextView textView2 = (TextView) inflate.findViewById(android.support.design.R.id.message);
        // The shared card layout includes a plain action button; hiding it leaves the countdown
        // button as the only action control.
        Button button = (Button) inflate.findViewById(R.id.action);
        Intrinsics.checkExpressionValueIsNotNull(button, "actionButton");
        button.setVisibility(View.GONE);
        View findViewById = inflate.findViewById(R.id.progressButton);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "contentView.findViewById(R.id.progressButton)");
        this.progressButton = (CountdownView2) findViewById;
        this.progressButton.setVisibility(View.VISIBLE);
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
        // The action text goes on the countdown button, not on the hidden action button.
        this.progressButton.setActionText(actionText);
        this.snackbar = new DialogHost(view, inflate, cancelable);
    }

    /**
     * Accessor that lets the inner listener reach the private startProgressAnimation.
     */
    public static final void access$startProgressAnimation(ProgressSnackbar progressSnackbar) {
        progressSnackbar.startProgressAnimation();
    }

    /**
     * Passes a callback to the host's show that starts the countdown when the host invokes it.
     */
    public final void onActionClicked() {
        this.snackbar.show(new ActionClickListener());
    }

    public final void dismiss() {
        this.snackbar.dismiss();
    }

    /**
     * Cancels any running countdown before starting a new one of durationMillis, then attaches the
     * completion callback that closes the snackbar.
     */
    private final void startProgressAnimation() {
        this.progressButton.cancelCountdown();
        this.progressButton.startCountdown(this.durationMillis);
        this.progressButton.setOnCompleteListener(new CompleteListener());
    }

    /**
     * Callback handed to DialogHost.show; invoking it starts the countdown on the enclosing
     * snackbar.
     */
    final class ActionClickListener extends Lambda implements Function0 {
        ActionClickListener() {
            super(0);
        }

        private final void action() {
            ProgressSnackbar.access$startProgressAnimation(ProgressSnackbar.this);
        }

        @Override
        public final Object invoke() {
            action();
            return Unit.INSTANCE;
        }
    }

    /**
     * Completion callback for the countdown; it dismisses the host, so the card closes when the
     * time runs out.
     */
    final class CompleteListener extends Lambda implements Function0 {
        CompleteListener() {
            super(0);
        }

        private final void onComplete() {
            ProgressSnackbar.this.dismiss();
        }

        @Override
        public final Object invoke() {
            onComplete();
            return Unit.INSTANCE;
        }
    }
}
