/*
 * Base class for a data-binding layout that holds a submit button, two dividers, a content layout,
 * a cursor-at-end edit field, four text views and an included footer binding. It has two bindable
 * variables, mviewState and mSummaryState. The generated subclass implements their abstract
 * setters to push new values into the views.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class PaymentSummaryBinding extends ViewDataBinding {

    protected PaymentSummaryBinding(Object bindingComponent, View root,int localFieldCount,
        Button submitButton,
        View divider,
        ConstraintLayout contentLayout,
        CursorAtEndEditText headerEdit,
        TextView titleText,
        TextView subtitleText,
        TextView amountText,
        View dividerBottom,
        TextView noteText,
        ToolbarBinding footerBinding) {
        // The super call must come first. The views are then stored, and setContainedBinding
        // registers footerBinding as a binding included in this one.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.headerEdit = headerEdit;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dividerBottom = dividerBottom;
        this.noteText = noteText;
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
    }

    /**
     * Set through setViewState; null is allowed.
     */
    @Bindable
    protected ViewState mviewState;

    public abstract void setViewState(@Nullable ViewState viewState);

    @NonNull
    public final Button submitButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CursorAtEndEditText headerEdit;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ToolbarBinding footerBinding;

    /**
     * Set through setSummaryState; null is allowed.
     */
    @Bindable
    protected CheckoutData mSummaryState;

    public abstract void setSummaryState(@Nullable CheckoutData summaryState);
}
