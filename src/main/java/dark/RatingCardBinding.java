/*
 * Data binding for a rating card: it locates the card's views, observes a RatingViewModel, and
 * copies its rating, title and message into the rating bar and two text views. Setters and field
 * callbacks only set bits in dirtyFlags and request a rebind; executeBindings later reads and
 * clears them and updates the views when bit 1 or 4 is set.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RatingCardBinding extends RatingViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by id to slots 4 and 5 of the six-element bindings array;
     * mapBindings fills slots 0 to 3 from the layout's other views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView rootCard;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rating_layout, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
    }

    public RatingCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RatingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single registration slot 0 used in
        // setRatingViewModel.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[4], (RatingBar) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (View) bindings[5]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.ratingBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 169 and 78 select the two view models; any other id is ignored and returns false.
        if (169 == variableId) {
            setFeedbackViewModel((ProductListViewModel) variable);
        } else if (78 == variableId) {
            setRatingViewModel((RatingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedbackViewModel(@Nullable ProductListViewModel FeedbackViewModel) {
        this.feedbackViewModel = FeedbackViewModel;
    }

    @Override
    public void setRatingViewModel(@Nullable RatingViewModel RatingViewModel) {
        // Slot 0 observes the new model in place of any previous one, so its changes come back to
        // onFieldChange as local field 0.
        updateRegistration(0, RatingViewModel);
        this.ratingViewModel = RatingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEntityChanged((RatingViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onEntityChanged(RatingViewModel RatingViewModel, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 1; changes to single properties
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int rating = 0;
        String title = null;
        String message = null;
        // Reading and zeroing the flags under the lock means a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RatingViewModel RatingViewModel = this.ratingViewModel;
        // With a null model the defaults stay, so the bar gets 0 and both texts get null;
        // invalidateAll leaves 4, and 4 & 5 = 4, so the views are set even before a model exists.
        if (!((dirtyFlags & 5) == 0 || RatingViewModel == null)) {
            message = RatingViewModel.getMessage();
            title = RatingViewModel.getTitle();
            rating = RatingViewModel.getRating();
        }
        if ((dirtyFlags & 5) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, message);
        }
    }
}
