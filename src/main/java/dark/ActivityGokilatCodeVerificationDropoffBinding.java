/*
 * Wraps an inflated activity_gokilat_code_verification_dropoff root as a data binding that
 * declares no views, variables or observed fields.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binds activity_gokilat_code_verification_dropoff. No compiled screen reads its views or sets its variables, so it binds nothing.
 */
public class ActivityGokilatCodeVerificationDropoffBinding extends ViewDataBinding {
    public ActivityGokilatCodeVerificationDropoffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's tag, then setRootTag stores this binding there so it can be looked up
        // from the view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind pass that changes nothing, because executeBindings is empty.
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
