/*
 * Stores every view of the bound layout once, in final fields set by the constructor, so code
 * using the binding reaches views without looking them up. The constructor passes the binding
 * component, root and localFieldCount to ViewDataBinding, then links the included card binding to
 * this one. The presenter and card model stay null until the subclass's setters are called; both
 * setters accept null.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base data-binding class for the home layout: its views, the included card binding, and the
 * presenter and card model it binds, whose setters the subclass implements.
 */
public abstract class AppointmentDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView homeDetailTextC;
    @NonNull
    public final TextView homeDetailTextA;
    @NonNull
    public final TextView homeDetailTextB;
    @NonNull
    public final Button hideButton;
    @NonNull
    public final CardView homeInfoCard;
    @NonNull
    public final FloatingActionButton refreshButton;
    @NonNull
    public final ImageView resetButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView homeInfoImage;
    /**
     * A binding of its own rather than a view; it is the one argument the constructor passes to
     * setContainedBinding.
     */
    @NonNull
    public final BaseCardBinding stickyRateCard;
    @NonNull
    public final TextView homeInfoTextC;
    @NonNull
    public final TextView homeInfoTextA;
    @NonNull
    public final CoordinatorLayout headerView;
    @NonNull
    public final LinearLayout cardContainer;
    @NonNull
    public final NestedScrollView homeScroll;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView homeInfoTextB;
    @NonNull
    public final RelativeLayout actionView;

    @Bindable
    protected HomePresenter2 presenter;
    /**
     * Also starts null and also accepts null through its setter, so layout expressions that read
     * it must cope with a missing model.
     */
    @Bindable
    protected CardViewModel viewModel;

    /**
     * Arguments are assigned by position, so each must be the matching view of the layout;
     * swapping two views of the same type still compiles but binds the wrong view.
     */
    protected AppointmentDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
        TextView homeDetailTextC, TextView homeDetailTextA, TextView homeDetailTextB, Button hideButton, CardView homeInfoCard, FloatingActionButton refreshButton, ImageView resetButton, ImageView iconView, ImageView homeInfoImage, BaseCardBinding stickyRateCard, TextView homeInfoTextC, TextView homeInfoTextA, CoordinatorLayout headerView, LinearLayout cardContainer, NestedScrollView homeScroll, TextView messageText, TextView subtitleText, TextView descriptionText, TextView noteText, TextView homeInfoTextB, RelativeLayout actionView) {
        // Must come first in the constructor; localFieldCount is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.homeDetailTextC = homeDetailTextC;
        this.homeDetailTextA = homeDetailTextA;
        this.homeDetailTextB = homeDetailTextB;
        this.hideButton = hideButton;
        this.homeInfoCard = homeInfoCard;
        this.refreshButton = refreshButton;
        this.resetButton = resetButton;
        this.iconView = iconView;
        this.homeInfoImage = homeInfoImage;
        this.stickyRateCard = stickyRateCard;
        this.homeInfoTextC = homeInfoTextC;
        this.homeInfoTextA = homeInfoTextA;
        this.headerView = headerView;
        this.cardContainer = cardContainer;
        this.homeScroll = homeScroll;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.noteText = noteText;
        this.homeInfoTextB = homeInfoTextB;
        this.actionView = actionView;
        // Runs after stickyRateCard is assigned; called any earlier it would receive null.
        setContainedBinding(this.stickyRateCard);
    }

    /**
     * Abstract, so each subclass decides how a new presenter reaches the layout.
     */
    public abstract void setPresenter(@Nullable HomePresenter2 presenter);

    public abstract void setViewModel(@Nullable CardViewModel viewModel);
}
