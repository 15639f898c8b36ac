/*
 * Places one content view in a DialogContainer's card at construction. It then forwards show and
 * dismiss, each with an optional callback, to that container.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PopupDialog {
    private final DialogContainer container;

    public PopupDialog(ViewGroup viewGroup, View contentView) {
        super();
        this.container = new DialogContainer(viewGroup);
        this.addContentView(contentView);
    }

    private final void addContentView(View contentView) {
        this.container.getCardView().addView(contentView);
    }

    /**
     * Mask bit 1 drops the callback: show$default(d, f, 1, null) calls show(null), while mask 0
     * passes f through.
     */
    public static void show$default(PopupDialog dialog, Function0 onShown, int mask, Object marker) {
        dialog.show((mask & 1) != 0 ? null : onShown);
    }

    public final void show(Function0<Unit> onShown) {
        this.container.show(onShown);
    }

    /**
     * Same bit rule as show$default, applied to the dismiss callback.
     */
    public static void dismiss$default(PopupDialog dialog, Function0 onDismissed, int mask, Object marker) {
        dialog.dismiss((mask & 1) != 0 ? null : onDismissed);
    }

    public final void dismiss(Function0<Unit> onDismissed) {
        this.container.dismiss(onDismissed);
    }
}
