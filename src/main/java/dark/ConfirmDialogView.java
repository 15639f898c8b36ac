/*
 * Builds a two-button confirmation card on a bottom-sheet helper. The constructor inflates the
 * layout, fills in the title, description and button labels, and hides the illustration. Each
 * button click hands its own response listener to the helper's dismiss, so the choice is passed on
 * as the card closes. show then gives the helper an optional listener. The dismiss callback set in
 * the constructor covers a card closed without either button.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ConfirmDialogView {
    private final BottomSheetDialogHelper cardHelper;
    private final View rootView;
    private IllustrationView illustrationView;
    private TextView titleView;
    private TextView descriptionView;
    private PinButton positiveButton;
    private PinButton negativeButton;

    public ConfirmDialogView (Context context, String title, String description, String positiveButtonText, final Function0<Unit> positiveResponseListener, String negativeButtonText, final Function0<Unit> negativeResponseListener, Function0<Unit> dismissListener) {
        this.rootView = LayoutInflater.from(context).inflate(AppResources2.Layouts.confirmDialog, null);
        View view = this.rootView;
        this.cardHelper = new BottomSheetDialogHelper(context, view);
        // Without an explicit dismiss listener, dismissing behaves like the negative response
        this.cardHelper.setDismissCallback(dismissListener == null ? negativeResponseListener : dismissListener);
        View found = this.rootView.findViewById(AppResources2.Ids.illustration);
        this.illustrationView = (IllustrationView)found;
        found = this.rootView.findViewById(AppResources2.Ids.title);
        this.titleView = (TextView)found;
        found = this.rootView.findViewById(AppResources2.Ids.description);
        this.descriptionView = (TextView)found;
        found = this.rootView.findViewById(AppResources2.Ids.positiveButton);
        this.positiveButton = (PinButton)found;
        found = this.rootView.findViewById(AppResources2.Ids.negativeButton);
        this.negativeButton = (PinButton)found;
        // The illustration slot is always set to GONE here, so it takes no space in this card.
        ViewExtensionsKt.makeGone((View)this.illustrationView);
        this.titleView.setText((CharSequence)title);
        this.descriptionView.setText((CharSequence)description);
        this.positiveButton.setText((CharSequence)positiveButtonText);
        this.positiveButton.setOnClickListener((View.OnClickListener)(new ClickListener() {
            @Override
            public void handleClick(View v) {
                // The positive listener is not called here directly; it is passed to the helper's
                // dismiss, which runs it as the card closes.
                cardHelper.dismiss(positiveResponseListener);
            }
        }));
        this.negativeButton.setText((CharSequence)negativeButtonText);
        this.negativeButton.setOnClickListener((View.OnClickListener)(new ClickListener() {
            @Override
            public void handleClick(View v) {
                cardHelper.dismiss(negativeResponseListener);
            }
        }));
    }

    /**
     * Bit 1 of mask means the caller left out dismissListener: show$default(v, f, 1, null) calls
     * show(null), while mask 0 passes f through unchanged.
     */
    public static void show$default(ConfirmDialogView dialogView, Function0 dismissListener, int mask, Object marker) {
        dialogView.show((mask & 1) != 0 ? null : dismissListener);
    }

    public final void show(Function0<Unit> dismissListener) {
        this.cardHelper.show(dismissListener);
    }

}
