/*
 * Holds the views of the performance stats card layout as public final fields. The constructor
 * sets each of them once, after handing the binding component, root and field count to
 * ViewDataBinding. It also declares three bindable properties (title text, listener and row model)
 * whose setters are abstract, so a subclass decides how a new value is stored and passed on to the
 * views. Callers reach the views through the fields and change the card only through the three
 * setters.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base data-binding class for the performance stats card: its views, and the title, listener and
 * row model it binds, whose setters the subclass implements.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    /**
     * Each view field is final and marked NonNull: it is assigned once in the constructor from the
     * argument of the same name and never reassigned.
     */
    @NonNull
    public final CardView daily;
    @NonNull
    public final LinearLayout dailyBonus;
    @NonNull
    public final TextView bonusDivider;
    @NonNull
    public final TextView itemTransaction;
    @NonNull
    public final RelativeLayout progressBarTarget;
    @NonNull
    public final RelativeLayout bonusProgressBar;
    @NonNull
    public final LinearLayout weeklyBookingsBonus;
    @NonNull
    public final RelativeLayout progressBarTargetLayout;
    @NonNull
    public final View dailyBonusView;
    @NonNull
    public final View weeklyBonus;
    @NonNull
    public final View placeholderDivider;
    @NonNull
    public final TextView progressBarContainer;
    @NonNull
    public final TextView progressBarHelper;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView textCompletedBooking;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView weeklyDescription;
    @NonNull
    public final TextView progressBarHelperView;
    @NonNull
    public final TextView slideLeftWidget;

    /**
     * Protected so the subclass setters can store into them; each is null until its setter is
     * called, and the setters accept null.
     */
    @Bindable
    protected String titleValue;
    @Bindable
    protected BonusActionListener listener;
    @Bindable
    protected TransactionItemViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields this binding
     * tracks; the view arguments follow the same order as the fields above.
     */
    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount,
        CardView daily, LinearLayout dailyBonus, TextView bonusDivider, TextView itemTransaction,
        RelativeLayout progressBarTarget, RelativeLayout bonusProgressBar,
        LinearLayout weeklyBookingsBonus, RelativeLayout progressBarTargetLayout,
        View dailyBonusView, View weeklyBonus, View placeholderDivider,
        TextView progressBarContainer, TextView progressBarHelper, TextView subtitle,
        TextView textCompletedBooking, TextView title, TextView weeklyDescription,
        TextView progressBarHelperView, TextView slideLeftWidget) {
        // Must come first, as Java requires, so the base binding exists before any view field is
        // set.
        super(bindingComponent, root, localFieldCount);
        // Each line copies one argument into its same-named field, in declaration order.
        this.daily = daily;
        this.dailyBonus = dailyBonus;
        this.bonusDivider = bonusDivider;
        this.itemTransaction = itemTransaction;
        this.progressBarTarget = progressBarTarget;
        this.bonusProgressBar = bonusProgressBar;
        this.weeklyBookingsBonus = weeklyBookingsBonus;
        this.progressBarTargetLayout = progressBarTargetLayout;
        this.dailyBonusView = dailyBonusView;
        this.weeklyBonus = weeklyBonus;
        this.placeholderDivider = placeholderDivider;
        this.progressBarContainer = progressBarContainer;
        this.progressBarHelper = progressBarHelper;
        this.subtitle = subtitle;
        this.textCompletedBooking = textCompletedBooking;
        this.title = title;
        this.weeklyDescription = weeklyDescription;
        this.progressBarHelperView = progressBarHelperView;
        this.slideLeftWidget = slideLeftWidget;
    }

    /**
     * Null is allowed; the subclass defines what a null title does.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Null is allowed, so the card may be bound with no listener.
     */
    public abstract void setListener(@Nullable BonusActionListener listener);

    /**
     * Null is allowed; the subclass decides how a missing row model affects the card.
     */
    public abstract void setViewModel(@Nullable TransactionItemViewModel viewModel);
}
