/*
 * Holds the views of the update-number info layout and declares the two variables the layout
 * binds: a PhoneVerificationPresenter as viewModel and a BookingInfoWrapper as item. A concrete
 * subclass passes the inflated views to the constructor and implements both setters. The views are
 * fixed once constructed; only the two variables can change afterwards.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Base data-binding class for the update-number info layout: its views, and the presenter and
 * booking info it binds, whose setters the subclass implements.
 */
public abstract class RideBinding extends ViewDataBinding {

    /**
     * There are thirteen view fields, all final and marked NonNull, and the constructor assigns
     * each one once from the argument of the same name, in the order the parameters are listed.
     */
    @NonNull
    public final ImageView addressView;
    @NonNull
    public final ImageView updateNumberIconA;
    @NonNull
    public final ImageView noteView;
    @NonNull
    public final ImageView updateNumberIconB;
    @NonNull
    public final AppCompatImageView updateNumberImage;
    @NonNull
    public final LinearLayout proceedView;
    @NonNull
    public final Button detailsView;
    @NonNull
    public final ScrollView updateNumberScroll;
    @NonNull
    public final TextView updateNumberText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView primaryLabelText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView secondaryLabelText;

    @Bindable
    protected PhoneVerificationPresenter viewModel;
    @Bindable
    protected BookingInfoWrapper item;

    /**
     * bindingComponent, root and localFieldCount go unchanged to ViewDataBinding, which sets up
     * the root and the slots for observed fields before any view is stored here.
     */
    protected RideBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView addressView, ImageView updateNumberIconA, ImageView noteView,
        ImageView updateNumberIconB, AppCompatImageView updateNumberImage,
        LinearLayout proceedView, Button detailsView, ScrollView updateNumberScroll,
        TextView updateNumberText, TextView addressText, TextView primaryLabelText,
        TextView noteText, TextView secondaryLabelText) {
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.updateNumberIconA = updateNumberIconA;
        this.noteView = noteView;
        this.updateNumberIconB = updateNumberIconB;
        this.updateNumberImage = updateNumberImage;
        this.proceedView = proceedView;
        this.detailsView = detailsView;
        this.updateNumberScroll = updateNumberScroll;
        this.updateNumberText = updateNumberText;
        this.addressText = addressText;
        this.primaryLabelText = primaryLabelText;
        this.noteText = noteText;
        this.secondaryLabelText = secondaryLabelText;
    }

    /**
     * Both setters are abstract: this class only declares the variables, and the subclass decides
     * how a new value reaches the views. Both accept null, as their annotations state.
     */
    public abstract void setViewModel(@Nullable PhoneVerificationPresenter viewModel);

    public abstract void setItem(@Nullable BookingInfoWrapper item);
}
