/*
 * Applies one Visibility value to a fixed list of view IDs inside a group. Each ID is looked up
 * again on every setVisibility call.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public final class VisibilityController {
    private final ViewGroup viewGroup;
    private final List<Integer> viewIds;
    private Visibility visibility;

    public final void setVisibility(Visibility value) {
        this.visibility = value;

        for (Number number : this.viewIds) {
            int id = number.intValue();
            View view = this.viewGroup.findViewById(id);
            // Each ID must name a view in the group; otherwise findViewById returns null and this
            // call throws.
            view.setVisibility(this.visibility.get());
        }

    }

    public VisibilityController(ViewGroup viewGroup, List<Integer> viewList) {
        super();
        this.viewGroup = viewGroup;
        this.viewIds = viewList;
        // Only records VISIBLE; the views are not touched until setVisibility is first called.
        this.visibility = Visibility.VISIBLE;
    }

    public static enum Visibility {
        VISIBLE(View.VISIBLE),
        INVISIBLE(View.INVISIBLE),
        GONE(View.GONE);

        private final int state;

        public final int get() {
            return this.state;
        }

        private Visibility(int state) {
            this.state = state;
        }
    }
}
