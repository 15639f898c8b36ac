/*
 * Builds a list card titled from the action_list_title string resource, with rows given as (icon,
 * label, action) triples, and keeps a listener whose positive and negative callbacks the caller
 * reads back through getListener.
 */
package dark;

import kotlin.Triple;
import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ActionListCard extends ListCard {

    public ActionListCard(Context context, CardListener listener, Triple<Integer,
            String, ? extends Function0<Unit>>... listItems) {

        // Java requires the super call first, so context and listItems are used here before the
        // null checks below run; ListCard receives a copy of the varargs array.
        super(context, context.getString(R.string.action_list_title), (Triple[])Arrays.copyOf(listItems, listItems.length));

        Intrinsics.checkParameterIsNotNull(context, "context");

        Intrinsics.checkParameterIsNotNull(listener, "listener");

        Intrinsics.checkParameterIsNotNull(listItems, "listItems");

        this.listener = listener;
    }

    public final CardListener getListener() {
        return this.listener;
    }

    private final CardListener listener;

    /**
     * Pair of click callbacks held by the card; nothing in this class calls them.
     */
    public interface CardListener {

        void onPositiveClick();

        void onNegativeClick();

    }
}
