/*
 * Base for the data-binding class of a card layout: the generated subclass passes the layout's
 * views to the constructor, which keeps them in public final fields, and implements setCardModel
 * to bind the card model to them. Callers reach the views through the fields and change what the
 * card shows by setting a new model.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Abstract binding of a card layout: its views, and the card model that subclasses bind to them.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final AnimatedCounterTextView primaryCounter;
    /** The card itself, the layout's root. */
    @NonNull
    public final CardView containerLayout;
    @NonNull
    public final AnimatedCounterTextView secondaryCounter;
    @NonNull
    public final LinearLayout footerLayout;
    @Bindable
    protected CardViewModel cardModel;

    /**
     * Each view arrives in the order the subclass passes it and is stored unchanged in the
     * matching field.
     */
    protected BaseCardBinding(Object bindingComponent, View root, int localFieldCount, View divider,
            LinearLayout headerLayout, AnimatedCounterTextView primaryCounter, CardView containerLayout,
            AnimatedCounterTextView secondaryCounter, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.primaryCounter = primaryCounter;
        this.containerLayout = containerLayout;
        this.secondaryCounter = secondaryCounter;
        this.footerLayout = footerLayout;
    }

    public abstract void setCardModel(@Nullable CardViewModel cardModel);
}
