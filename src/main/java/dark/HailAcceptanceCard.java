/*
 * Bottom sheet that asks the driver to accept or reject a hail. It is inflated from a layout and
 * shown through a BottomSheetDialogHelper. The positive button dismisses the sheet with the
 * positive listener. The negative button, and the helper's dismiss callback, both lead to the
 * negative listener. setPositiveAction shows the sheet and setNegativeAction dismisses it, each
 * passing its callback on to the helper.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class HailAcceptanceCard {
    private final View view;
    private final BottomSheetDialogHelper dialogController;

    public HailAcceptanceCard(Context context, Function0<Unit> positiveResponseListener, Function0<Unit> negativeResponseListener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(positiveResponseListener, "positiveResponseListener");
        Intrinsics.checkParameterIsNotNull(negativeResponseListener, "negativeResponseListener");
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_hail_acceptance, null);
        this.view = inflate;
        BottomSheetDialogHelper bottomSheetDialogHelper = new BottomSheetDialogHelper(context, view);
        this.dialogController = bottomSheetDialogHelper;
        // Registered as the helper's dismiss callback, so the negative listener is tied to
        // dismissal as well as to its button.
        dialogController.setDismissCallback(negativeResponseListener);

        // The cast requires the view under this id to be a PinButton, or it throws
        // ClassCastException. The negative button carries the same requirement.
        View bView = view.findViewById(ViewIds.NavigationIds.positiveButton);
        ((PinButton)bView).setOnClickListener(((View.OnClickListener)(new ClickListener() {
            @Override
            public void onViewClicked(View v) {
                Intrinsics.checkParameterIsNotNull(v, "v");
                HailAcceptanceCard.getDialogController(HailAcceptanceCard.this).dismiss(positiveResponseListener);
            }
        })));

       View bView1 = view.findViewById(ViewIds.NavigationIds.negativeButton);
        ((PinButton)bView1).setOnClickListener(((View.OnClickListener)(new ClickListener(){
            @Override
            public void onViewClicked(View v) {
                Intrinsics.checkParameterIsNotNull(v, "v");
                HailAcceptanceCard.getDialogController(HailAcceptanceCard.this).dismiss(negativeResponseListener);
            }
        })));
    }

    // Default-argument bridge: bit 0 of the mask means the listener was omitted.
    public static void setPositiveAction$default(HailAcceptanceCard card, Function0<Unit> fz, int i, Object o) {
        card.setPositiveAction((i & 1) != 0 ? (Function0) null : fz);
    }

    /**
     * Shows the sheet. fz goes straight to the helper's show call.
     */
    public final void setPositiveAction(Function0<Unit> fz) {
        dialogController.show(fz);
    }

    public final void setNegativeAction(Function0<Unit> fz) {
        dialogController.dismiss(fz);
    }

    /**
     * Static accessor that lets the anonymous click listeners reach the private helper.
     */
    public static final BottomSheetDialogHelper getDialogController(HailAcceptanceCard card) {
        return card.dialogController;
    }
}
