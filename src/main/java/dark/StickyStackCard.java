package dark;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

/**
 * The dismissible card as the pickup screens of food, shop and med drive it: the content view given
 * to the constructor is the root page; pushPage lays a titled page over it and popPage returns to
 * the page below. ShoppingPickupFragment.createCard builds the shopping pickup card as this class,
 * which the shop and med screens cast it to.
 */
public class StickyStackCard extends DismissibleCard {

    public StickyStackCard(@NonNull Fragment fragment, @NonNull ViewGroup root, @NonNull View view, @IdRes final Integer collapsedViewId) {
        super(fragment, root, view, collapsedViewId);
    }

    /** Number of pages, the root page included. */
    public int getPageCount() {
        return pageCount();
    }

    /** Shows the view as a new top page headed by the title. */
    public void pushPage(@NonNull View view, @NonNull String title) {
        // A view pushed before is moved out of its old page.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addNewPage(view, title);
    }

    /** Removes the top page and shows the one below. */
    public void popPage() {
        removePage();
    }
}
