package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list item layout: a subclass inflates the item's view and names the group inside it that holds
 * the item's content.
 */
public abstract class ListItemBase {
    /** Inflates the item's view, not attached to parent. */
    abstract View createView(LayoutInflater inflater, ViewGroup parent);

    /** The group within view that holds the item's content. */
    abstract ViewGroup findContainer(View view);
}
