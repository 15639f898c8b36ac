// Stands in for the data-binding library's DataBindingUtil.inflate together with the layout-to-binding
// mapper its compiler generates, for the layouts the app inflates through it.
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvaria.driver.R;

/** Inflates a layout and returns the binding made for it. */
public final class DataBindingInflater {
    private DataBindingInflater() {
    }

    /** A layout that has no binding throws IllegalArgumentException. */
    @SuppressWarnings("unchecked")
    public static <T> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, the inflater answers the parent; the layout's root is its last child.
        View root = attachToParent && parent != null ? parent.getChildAt(parent.getChildCount() - 1) : inflated;
        if (layoutId == R.layout.fragment_menu_item_kilat_performance) {
            return (T) new KilatPerformanceBinding(root);
        }
        throw new IllegalArgumentException("No binding for layout " + inflater.getContext().getResources().getResourceName(layoutId));
    }
}
