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
 * Bottom sheet card with an optional illustration, a title, a description and two buttons. Each
 * button dismisses the sheet and then runs its action.
 */
public final class DualActionDialogCard {
    private final BottomSheetDialogHelper viewHolder;

    public DualActionDialogCard(Context context, String title, String description, Integer illustrationRes,
                                String positiveText, final Function0<Unit> positiveAction,
                                String negativeText, final Function0<Unit> negativeAction) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(positiveText, "positiveText");
        Intrinsics.checkParameterIsNotNull(negativeText, "negativeText");
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_two_button, null);
        viewHolder = new BottomSheetDialogHelper(context, view);
        ImageView illustration = view.findViewById(R.id.iv_illustration);
        // Without an illustration the image stays out of the layout.
        if (illustrationRes != null) {
            illustration.setImageResource(illustrationRes);
            illustration.setVisibility(View.VISIBLE);
        } else {
            illustration.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.message)).setText(description);
        PinButton positive = view.findViewById(R.id.positive);
        positive.setText(positiveText);
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissThen(positiveAction);
            }
        });
        PinButton negative = view.findViewById(R.id.negative);
        negative.setText(negativeText);
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissThen(negativeAction);
            }
        });
    }

    /**
     * Runs when the sheet is closed without a button (close icon or outside touch).
     */
    public final void setNegativeClickListener(Function0<Unit> listener) {
        viewHolder.setDismissCallback(listener);
    }

    /**
     * Shows the sheet; the callback runs once it is shown.
     */
    public final void show(Function0<Unit> onShown) {
        viewHolder.show(onShown);
    }

    /** Bit 1 of the mask leaves the callback out. */
    public static void show$default(DualActionDialogCard card, Function0 onShown, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onShown = null;
        }
        card.show(onShown);
    }

    private void dismissThen(Function0<Unit> action) {
        // The dismiss callback is cleared first so the button's action is the only one that runs.
        viewHolder.setDismissCallback(null);
        viewHolder.dismiss(action);
    }
}
