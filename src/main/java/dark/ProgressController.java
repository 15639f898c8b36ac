package dark;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A card with a picture, a title, a description and one button, shown as a bottom sheet. The
 * button runs its action and closes the card; closing the card any other way runs the dismiss
 * action, if one is set.
 */
public final class ProgressController {
    private final PromoCardView card;

    public ProgressController(Context context, String title, String description, Integer icon,
            String buttonText, Function0<Unit> onButtonClick) {
        this.card = new PromoCardView(context, title, description, icon, buttonText, onButtonClick);
    }

    public ProgressController(Context context, String title, String description,
            IllustrationType illustration, String buttonText, Function0<Unit> onButtonClick) {
        this(context, title, description, illustration.getDrawable(), buttonText, onButtonClick);
    }

    /** A card whose button only closes it. */
    public ProgressController(Context context, String title, String description,
            IllustrationType illustration, String buttonText) {
        this(context, title, description, illustration, buttonText, null);
    }

    /** Default-argument form: bit 5 of mask leaves out the button action. */
    public ProgressController(Context context, String title, String description,
            IllustrationType illustration, String buttonText, Function0<Unit> onButtonClick, int mask,
            DefaultConstructorMarker marker) {
        this(context, title, description, illustration, buttonText, (mask & 32) != 0 ? null : onButtonClick);
    }

    /** Runs when the card is closed without its button. */
    public final void setOnDismiss(Function0<Unit> onDismiss) {
        card.setPrimaryClickListener(onDismiss);
    }

    /** Shows the card; onShown runs once it is up (at once when it already is). */
    public final void show(Function0<Unit> onShown) {
        card.setSecondaryClickListener(onShown);
    }

    /** Shows the card. */
    public final void show() {
        show(null);
    }

    /** show with its argument left out when bit 0 of mask is set. */
    public static void show$default(ProgressController controller, Function0 onShown, int mask,
            Object marker) {
        if ((mask & 1) != 0) {
            onShown = null;
        }
        controller.show(onShown);
    }

    /** Closes the card; onHidden runs once it is gone (at once when it already is). */
    public final void hide(Function0<Unit> onHidden) {
        card.setTertiaryClickListener(onHidden);
    }

    /** hide with its argument left out when bit 0 of mask is set. */
    public static void hide$default(ProgressController controller, Function0 onHidden, int mask,
            Object marker) {
        if ((mask & 1) != 0) {
            onHidden = null;
        }
        controller.hide(onHidden);
    }

    public final boolean isShowing() {
        return card.isShowing();
    }
}
