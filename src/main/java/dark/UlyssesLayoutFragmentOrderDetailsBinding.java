/*
 * Wraps an inflated order-details layout whose root is a LinearLayout, giving typed access to its
 * item list and toolbar. inflate builds a parentless copy and passes it to bind, which looks up
 * both views and only then constructs the binding, so a built binding never holds a null view.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaria.driver.R;

/** The views of ulysses_layout_fragment_order_details: the toolbar and the list of ordered items. */
public final class UlyssesLayoutFragmentOrderDetailsBinding {
    private final LinearLayout rootView;
    public final RecyclerView orderDetailRecyclerView;
    public final Toolbar toolbar;

    private UlyssesLayoutFragmentOrderDetailsBinding(LinearLayout rootView, RecyclerView orderDetailRecyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.orderDetailRecyclerView = orderDetailRecyclerView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent. */
    public static UlyssesLayoutFragmentOrderDetailsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.ulysses_layout_fragment_order_details, null, false));
    }

    /** Binds an inflated copy of the layout; fails naming the first view it lacks. */
    public static UlyssesLayoutFragmentOrderDetailsBinding bind(View root) {
        RecyclerView orderDetailRecyclerView = root.findViewById(R.id.order_detail_recycler_view);
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        // The checks run in declaration order, so when both views are absent the message names
        // orderDetailRecyclerView, not toolbar.
        String missing = orderDetailRecyclerView == null ? "orderDetailRecyclerView" : toolbar == null ? "toolbar" : null;
        if (missing != null) {
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        // The cast throws ClassCastException if the root passed in is not a LinearLayout, even
        // when both child views were found.
        return new UlyssesLayoutFragmentOrderDetailsBinding((LinearLayout) root, orderDetailRecyclerView, toolbar);
    }
}
