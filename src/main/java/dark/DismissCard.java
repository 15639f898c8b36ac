/*
 * Shows a card with a single button from the view_dismiss_card layout through a DialogHost created
 * with cancelable set to false. Clicking the button calls onCloseClicked, which passes the stored
 * listener to the host's dismiss. show displays the card.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class DismissCard {

    private DialogHost card;
    private final Function0<Unit> dismissListener;

    /**
     * Card with only a dismiss button.
     */
    public DismissCard(ViewGroup view, Function0<Unit> dismissListener) {

        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(dismissListener, "dismissListener");

        this.dismissListener = dismissListener;

        View root = ViewUtilsKt.inflate(view, R.layout.view_dismiss_card, view, false);

        Button closeButton = (Button)root.findViewById(R.id.action);

        closeButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                onCloseClicked();
            }
        });

        // Passes false as the cancelable flag, whereas ConfirmationCard takes that flag from its
        // caller.
        this.card = new DialogHost(view, root, false);
    }

    /**
     * Default-argument constructor: bit 2 of the mask selects the no-op dismiss listener.
     */
    public DismissCard(ViewGroup view, Function0 dismissListener, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 2 any passed listener, even null, is replaced by the shared no-op
        // before the null check runs.
        this(view, (mask & 2) != 0 ? (Function0) DismissCardNoOp.INSTANCE : dismissListener);
    }

    public final void show() {

        this.card.show();
    }

    public final void onCloseClicked() {

        // The listener is not called here; it goes to the host's dismiss, so DialogHost decides
        // when it runs.
        this.card.dismiss(this.dismissListener);
    }
}
