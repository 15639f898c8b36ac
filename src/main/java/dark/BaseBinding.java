package dark;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Abstract binding of the footer layout (fragment_account_kit_footer): its button and footer text,
 * and the item and summary that {@link ClickableTextBinding} binds to them.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected ItemModel item;
    @Bindable
    protected ObservableState summary;

    protected BaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button button,
            TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.footerText = footerText;
    }

    public abstract void setItem(@Nullable ItemModel item);

    public abstract void setSummary(@Nullable ObservableState summary);
}
