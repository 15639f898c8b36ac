package dark;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a booking row (row_order_history, and item_booking that the booking list inflates): it
 * keeps the row's view model and listener; the layout binds no view to them.
 */
public class RowOrderHistoryBinding extends ItemBookingBinding {
    private BookingItemViewModel2 viewModel;
    private SettingsPresenter listener;

    public RowOrderHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BookingItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setListener(@Nullable SettingsPresenter listener) {
        this.listener = listener;
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
