/*
 * Builds list item views from a fixed layout and finds the container view inside them.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ListItemLayout extends ListItemBase {
    @Override
    View createView(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent's layout params are applied, but the parent does not
        // add the view.
        return inflater.inflate(R.layout.list_item_layout, parent, false);
    }

    @Override
    ViewGroup findContainer(View view) {
        return (ViewGroup)view.findViewById(R.id.list_item_container);
    }
}
