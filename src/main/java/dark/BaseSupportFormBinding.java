/*
 * Base for the data-binding class of the top-up form layout: the generated subclass hands its
 * views and the included layout's binding to the constructor, which stores them in public final
 * fields. The subclass implements the two setters that bind the presenter and the view model to
 * those views.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding base of the one-field form layout (the top-up form): its views, named after their ids,
 * and the presenter and view model the generated subclass binds.
 */
public abstract class BaseSupportFormBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CursorAtEndEditText editText;
    @NonNull
    public final RelativeLayout topUpInputLayout;
    @NonNull
    public final TextView topUpTextA;
    @NonNull
    public final TextView topUpTextB;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView topUpTextC;
    /**
     * The binding of an included layout; its views are reached through this binding instead of
     * directly here.
     */
    @NonNull
    public final IncludedLayoutBinding includedBinding;

    @Bindable
    protected TopUpPresenter presenter;
    @Bindable
    protected SupportFormViewModel viewModel;

    protected BaseSupportFormBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton, CursorAtEndEditText editText, RelativeLayout topUpInputLayout,
            TextView topUpTextA, TextView topUpTextB, TextView titleText, TextView topUpTextC,
            IncludedLayoutBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.editText = editText;
        this.topUpInputLayout = topUpInputLayout;
        this.topUpTextA = topUpTextA;
        this.topUpTextB = topUpTextB;
        this.titleText = titleText;
        this.topUpTextC = topUpTextC;
        this.includedBinding = includedBinding;
        // Links the included binding to this one as its container, as the data-binding library
        // requires for an included layout.
        setContainedBinding(this.includedBinding);
    }

    public abstract void setPresenter(@Nullable TopUpPresenter presenter);

    public abstract void setViewModel(@Nullable SupportFormViewModel viewModel);
}
