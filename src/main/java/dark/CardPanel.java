/*
 * Wraps a BottomSheetDialogHelper built once from the activity and content view. show, dismiss and
 * isShown only pass through to it, with null as the argument to show and dismiss.
 */
package dark;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * A bottom sheet panel holding one view, such as an enlarged payment code.
 */
public final class CardPanel {
    private final BottomSheetDialogHelper viewHolder;

    public CardPanel(Activity activity, View contentView) {
        // Both arguments are rejected when null.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(contentView, "contentView");
        viewHolder = new BottomSheetDialogHelper(activity, contentView);
    }

    public final void show() {
        viewHolder.show(null);
    }

    public final void dismiss() {
        viewHolder.dismiss(null);
    }

    public final boolean isShown() {
        return viewHolder.isShowing();
    }
}
