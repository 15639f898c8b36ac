package dark;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A yes/no question shown as a bottom-sheet card with an optional illustration: "no" and "yes"
 * each close the card and run their action; closing it any other way runs the dismiss action.
 */
public final class ConfirmationDialog {
    private final DualActionDialogCard card;

    public ConfirmationDialog(Context context, String title, String message, IllustrationType illustration,
                              String noText, Function0<Unit> onNo, String yesText, Function0<Unit> onYes) {
        this.card = new DualActionDialogCard(context, title, message,
                illustration == null ? null : illustration.getDrawable(), yesText, onYes, noText, onNo);
    }

    /** Runs when the card is closed without either button. */
    public final void setOnDismissListener(Function0<Unit> onDismiss) {
        card.setNegativeClickListener(onDismiss);
    }

    /** Shows the card; onShown runs once it is up. */
    public final void show(Function0<Unit> onShown) {
        card.show(onShown);
    }

    /** show with its argument left out when bit 0 of mask is set. */
    public static void show$default(ConfirmationDialog dialog, Function0 onShown, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onShown = null;
        }
        dialog.show(onShown);
    }
}
