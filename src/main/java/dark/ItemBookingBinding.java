package dark;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of one booking row of BookingListAdapter: the row's view model and the listener shared
 * by all rows.
 */
public abstract class ItemBookingBinding extends ViewDataBinding {

    protected ItemBookingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable BookingItemViewModel2 viewModel);

    public abstract void setListener(@Nullable SettingsPresenter listener);
}
