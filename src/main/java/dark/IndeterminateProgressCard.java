package dark;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet with a spinner, a title and an optional message, shown while a request runs. It
 * cannot be cancelled by the user; the screen hides it when the request ends.
 */
public final class IndeterminateProgressCard {
    private final BottomSheetDialogHelper viewHolder;

    public IndeterminateProgressCard(Activity activity, String title, String message) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(title, "title");
        View view = LayoutInflater.from(activity).inflate(R.layout.indeterminate_progress_card, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        TextView messageView = view.findViewById(R.id.message);
        // A null message hides the second line.
        if (message != null) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        viewHolder = new BottomSheetDialogHelper(activity, view);
        BottomSheetDialogHelper.getDialog(viewHolder).setCancelable(false);
    }

    /** Bit 4 of the mask leaves the message out. */
    public IndeterminateProgressCard(Activity activity, String title, String message, int mask,
                                     DefaultConstructorMarker marker) {
        this(activity, title, (mask & 4) != 0 ? null : message);
    }

    public final void show() {
        viewHolder.show(null);
    }

    public final void hide() {
        viewHolder.dismiss(null);
    }

    /** Same as hide. */
    public final void dismiss() {
        hide();
    }

    public final boolean isShowing() {
        return viewHolder.isShowing();
    }
}
