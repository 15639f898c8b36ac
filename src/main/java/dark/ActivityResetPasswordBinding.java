/*
 * Maps the inflated activity_reset_password views into the binding it extends: the new and confirm
 * password fields, a progress bar and the submit button. The vehicle store and presenter setters
 * only store their values in the parent's fields. No rebind follows, and no view reads those
 * values here.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.obvaria.driver.R;

/** Binds activity_reset_password: the two password fields, the progress and the submit button. */
public class ActivityResetPasswordBinding extends ResetPasswordBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 1 to 4, in the order the private constructor casts them.
        VIEWS_WITH_IDS.put(R.id.input_new_password, 1);
        VIEWS_WITH_IDS.put(R.id.input_new_confirm_password, 2);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 3);
        VIEWS_WITH_IDS.put(R.id.submit_button, 4);
    }

    public ActivityResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private ActivityResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (ProgressBar) bindings[3],
                (Button) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setVehicleStore(VehicleStore vehicleStore) {
        // Stores the value without requestRebind, so nothing updates on screen.
        this.vehicleStore = vehicleStore;
    }

    @Override
    public void setPresenter(VehicleSignInPresenter presenter) {
        this.presenter = presenter;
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
        // Returns false for every id, so a variable set by id never reaches setVehicleStore or
        // setPresenter. Call those setters directly.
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
