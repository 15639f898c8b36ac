package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of two small bound rows that share this name: a label and value row (container, labelText,
 * valueText, bound to an OrderViewModel) and a contact row (icon, name, subtitle). Each
 * constructor sets its row's views; the other row's stay null.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    @Bindable
    protected OrderViewModel viewModel;

    public final LinearLayout container;
    public final TextView labelText;
    public final TextView valueText;
    public final AppCompatImageView icon;
    public final TextView name;
    public final TextView subtitle;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
            TextView labelText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.labelText = labelText;
        this.valueText = valueText;
        this.icon = null;
        this.name = null;
        this.subtitle = null;
    }

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon,
            TextView name, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = null;
        this.labelText = null;
        this.valueText = null;
        this.icon = icon;
        this.name = name;
        this.subtitle = subtitle;
    }

    /** The contact row's model setter, which that row overrides; the label row has no such model. */
    public void setViewModel(@Nullable BookingItemViewModel viewModel) {
    }
}
