/*
 * Inflates a titled sheet layout for the given group without attaching it, hands it to a
 * DialogHost and sets the title text. show, dismiss and isShowing are forwarded to that host.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class TitledSheet {
    private DialogHost sheet;

    public TitledSheet(ViewGroup view, String title) {
        super();
        View contentView = ViewUtilsKt.inflate(view, R.layout.layout_sheet_single_filed, view, false);
        // Mask 4: the third argument is left at its default value
        this.sheet = new DialogHost(view, contentView, false);
        TextView titleView = (TextView)contentView.findViewById(R.id.title);
        titleView.setText((CharSequence)title);
    }

    public final boolean isShowing() {
        return this.sheet.isShowing();
    }

    public static void show$default(TitledSheet sheet, Function0 listener, int mask, Object marker) {
        // Unlike PopupDialog, an omitted listener becomes a shared no-op instead of null:
        // show$default(s, f, 1, null) passes DefaultShowListener.instance.
        sheet.show((mask & 1) != 0 ? (Function0)DefaultShowListener.instance : listener);
    }

    public final void show(Function0<Unit> listener) {
        this.sheet.show(listener);
    }

    public static void dismiss$default(TitledSheet sheet, Function0 listener, int mask, Object marker) {
        // Same rule for dismiss, using DefaultDismissListener.instance.
        sheet.dismiss((mask & 1) != 0 ? (Function0)DefaultDismissListener.instance : listener);
    }

    public final void dismiss(Function0<Unit> listener) {
        this.sheet.dismiss(listener);
    }
}
