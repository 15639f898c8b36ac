/*
 * Data-binding base for the time slot card layout. It holds the card's views, each fixed once in
 * the constructor, and declares three @Bindable variables whose setters are left abstract for a
 * subclass to implement.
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
 * Base binding of the time slot card: the card's views, fixed at construction, and the three
 * bindable variables (click listener, query, view state) whose setters the implementation writes.
 */
public abstract class TimeSlotCardBindingBase extends ViewDataBinding {
    /**
     * The view fields are final and non-null: each is set once in the constructor from the
     * parameter in the same position and never reassigned.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout dividerLayout;
    @NonNull
    public final RelativeLayout routeContainer;
    @NonNull
    public final RelativeLayout dropoffOrderLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final RelativeLayout actionView;
    @NonNull
    public final LinearLayout dropoffOrderRow;
    @NonNull
    public final View senderDivider;
    @NonNull
    public final View dropoffDividerA;
    @NonNull
    public final View dropoffDividerB;
    @NonNull
    public final TextView secondaryTextView;
    @NonNull
    public final TextView firstRow;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView secondRow;
    @NonNull
    public final TextView dropoffOrderText;
    @NonNull
    public final TextView thirdRow;
    @Bindable
    protected BonusActionListener model;
    @Bindable
    protected String query;
    @Bindable
    protected TransactionItemViewModel viewState;

    /**
     * The views come in the order the implementation passes them; localFieldCount is the number
     * of observed fields the implementation registers.
     */
    protected TimeSlotCardBindingBase(Object bindingComponent, View root, int localFieldCount,
        CardView cardView, LinearLayout dividerLayout, RelativeLayout routeContainer,
        RelativeLayout dropoffOrderLayout, TextView titleText, TextView distanceText,
        RelativeLayout actionView, LinearLayout dropoffOrderRow, View senderDivider,
        View dropoffDividerA, View dropoffDividerB, TextView secondaryTextView, TextView firstRow,
        TextView valueText, TextView subtitleText, TextView labelText, TextView secondRow,
        TextView dropoffOrderText, TextView thirdRow) {
        // super must come first; it hands the root view and localFieldCount to ViewDataBinding,
        // which sizes its tracking of observed fields from that count.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given, so the parameter order alone ties a view to its field;
        // swapping two arguments of the same type would still compile but put the wrong view in
        // the field.
        this.cardView = cardView;
        this.dividerLayout = dividerLayout;
        this.routeContainer = routeContainer;
        this.dropoffOrderLayout = dropoffOrderLayout;
        this.titleText = titleText;
        this.distanceText = distanceText;
        this.actionView = actionView;
        this.dropoffOrderRow = dropoffOrderRow;
        this.senderDivider = senderDivider;
        this.dropoffDividerA = dropoffDividerA;
        this.dropoffDividerB = dropoffDividerB;
        this.secondaryTextView = secondaryTextView;
        this.firstRow = firstRow;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.secondRow = secondRow;
        this.dropoffOrderText = dropoffOrderText;
        this.thirdRow = thirdRow;
    }

    /**
     * All three setters accept null, so a caller may clear a variable; what null shows on the card
     * is decided by the implementation.
     */
    public abstract void setModel(@Nullable BonusActionListener model);

    public abstract void setQuery(@Nullable String query);

    public abstract void setViewState(@Nullable TransactionItemViewModel viewState);
}
