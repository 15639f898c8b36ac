/*
 * Builds a bottom sheet from the gopay_dismissible_card layout and wraps it in
 * BottomSheetDialogHelper, which handles showing, hiding and the dismiss callback. The constructor
 * fills the views only once, so the card's content cannot change after creation. show() and
 * dismiss() only forward to the helper.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet card with an illustration, a title and a description and no button; closing it
 * runs the dismiss action.
 */
public final class GoPayDismissibleCard {
    /**
     * Holds the dismiss callback set in the constructor; dismiss() reads it back from here.
     */
    private final BottomSheetDialogHelper viewHolder;

    public GoPayDismissibleCard(Context context, Integer illustrationRes, String title, String description,
                                Function0<Unit> onDismiss) {
        // A null context, title or description throws here, before anything is inflated;
        // illustrationRes and onDismiss are not checked and may be null.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        View view = LayoutInflater.from(context).inflate(R.layout.gopay_dismissible_card, null);
        ImageView illustration = view.findViewById(R.id.iv_illustration);
        // Without an illustration the image view is set to GONE, so it takes no space in the
        // layout.
        if (illustrationRes != null) {
            illustration.setImageResource(illustrationRes);
        } else {
            illustration.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_description)).setText(description);
        viewHolder = new BottomSheetDialogHelper(context, view);
        viewHolder.setDismissCallback(onDismiss);
    }

    public final void show() {
        // Passes null, so no extra action is handed to the helper when showing.
        viewHolder.show(null);
    }

    public final void dismiss() {
        // Hands the stored onDismiss back to the helper's dismiss, so closing through this method
        // uses the same callback as the constructor set.
        viewHolder.dismiss(viewHolder.getDismissCallback());
    }
}
