package dark;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Triple;
import kotlin.Unit;
/**
 * Click callback bound to one row of a list card. When invoked with the clicked view, it runs the
 * action stored as the third element of the triple at its index.
 */
final class ItemClickListener extends Lambda implements Function1 {
    final Triple[] listItems;
    final int index;

    public final void onItemClick(View it) {
        ((Function0)this.listItems[this.index].getThird()).invoke();
    }

    ItemClickListener(Triple[] listItems, int index) {
        super(1);
        this.listItems = listItems;
        this.index = index;
    }

    @Override
    public Object invoke(Object item) {
        this.onItemClick((View)item);
        return Unit.INSTANCE;
    }
}
