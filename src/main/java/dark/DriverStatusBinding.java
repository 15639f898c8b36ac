/*
 * Abstract base for a generated status-layout binding. It holds the two buttons, divider, icon,
 * title and subtitle views and an included child binding, plus the bindable ObservableText view
 * model that a subclass sets through setStatus. The constructor only stores the references the
 * subclass passes in. setContainedBinding routes the included binding's rebind requests through
 * this binding.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DriverStatusBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final IncludedLayoutBinding includedBinding;
    @Bindable
    protected ObservableText viewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
     * registers. The subtitle parameter is stored as subtitleText.
     */
    protected DriverStatusBinding(Object bindingComponent, View root, int localFieldCount,
        Button primaryButton, Button secondaryButton, View divider, ImageView icon,
        TextView titleText, TextView subtitle, IncludedLayoutBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitle;
        this.includedBinding = includedBinding;
        setContainedBinding(this.includedBinding);
    }

    public abstract void setStatus(@Nullable ObservableText viewModel);
}
