/*
 * Abstract data-binding base for a rating layout. It holds the layout's five views as final fields
 * and two bindable view models, and leaves the model setters to a concrete subclass.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class RatingViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final View divider;

    @Bindable
    protected RatingViewModel ratingViewModel;

    @Bindable
    protected ProductListViewModel feedbackViewModel;

    protected RatingViewBinding(Object bindingComponent, View root, int localFieldCount,
                                RelativeLayout container, RatingBar ratingBar,
                                TextView titleView, TextView subtitleView, View divider) {
        // The binding component, root view and local field count go unchanged to ViewDataBinding;
        // the view references are stored only here.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    public abstract void setRatingViewModel(@Nullable RatingViewModel ratingViewModel);

    public abstract void setFeedbackViewModel(@Nullable ProductListViewModel feedbackViewModel);
}
