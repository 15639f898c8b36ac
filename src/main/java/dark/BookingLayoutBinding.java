/*
 * Declares the data-binding view holder for a booking screen layout: a root RelativeLayout, a
 * RecyclerView and an included toolbar binding, plus the bindable BookingViewModel. Concrete
 * subclasses supply the view lookup and the setter.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class BookingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding containedBinding;

    @Bindable
    protected BookingViewModel bookingViewModel;

    protected BookingLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout layout, RecyclerView recyclerView, ToolbarBinding containedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.containedBinding = containedBinding;
        // Registers the included toolbar binding as contained in this one, so the library treats
        // it as part of this binding rather than a standalone binding.
        setContainedBinding(this.containedBinding);
    }

    /**
     * Implementations store the model and schedule a rebind. A null model is allowed by the
     * annotation.
     */
    public abstract void setBookingViewModel(@Nullable BookingViewModel bookingViewModel);
}
