/*
 * Builds a list card on a bottom-sheet helper: a heading, then one row per triple of icon
 * resource, label and action. Each row is wired to a debounced click that runs its action.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.Unit;
public class ListCard {
    private  BottomSheetDialogHelper card;
    public ListCard(Context context, String cardTitle, Triple<Integer, String, ? extends Function0<Unit>>... listItems) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.list_card, null);
        View headingView = contentView.findViewById(R.id.heading);
        ((TextView)headingView).setText((CharSequence)cardTitle);
        LinearLayout listView = (LinearLayout)contentView.findViewById(R.id.itemsContainer);
        int length = listItems.length;

        // With no items the loop is skipped, and the card holds only the heading.
        for(int i = 0; i < length; ++i) {
            View itemListView = LayoutInflater.from(context).inflate(R.layout.list_item, null);
            TextView itemListViewText = (TextView)itemListView.findViewById(R.id.itemText);
            itemListViewText.setText((CharSequence)listItems[i].getSecond());
            // The icon goes on the label's left; the zeros leave the top, right and bottom
            // drawables empty.
            itemListViewText.setCompoundDrawablesWithIntrinsicBounds(((Number)listItems[i].getFirst()).intValue(), 0, 0, 0);
            listView.addView(itemListView);
            // Each listener keeps the array and its own index i, so a tap on row 2 runs the action
            // of listItems[2].
            ViewUtilsKt.setOnDebouncedClickListener(itemListView, (Function1)(new ItemClickListener(listItems, i)));
            // The last item shows no divider below it
            if (i + 1 == listItems.length) {
                View dividerView = itemListView.findViewById(R.id.divider);
                ((Divider)dividerView).setVisibility(View.GONE);
            }
        }

        this.card = new BottomSheetDialogHelper(context, contentView);
    }

    public final void show() {
        // Mask 1 makes the helper use its default listener instead of the null passed here.
        BottomSheetDialogHelper.show$default(this.card, (Function0)null, 1, (Object)null);
    }
}
