/*
 * Abstract binding for the reset password screen: the constructor keeps the views a subclass
 * passes in as final public fields, and the subclass implements the setters of the two bindable
 * variables.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

/** Base for the reset-password layout's binding: the password fields, progress and submit button. */
public abstract class ResetPasswordBinding extends ViewDataBinding {
    public final EditText inputNewPassword;
    public final EditText inputNewConfirmPassword;
    public final ProgressBar progressBar;
    public final Button submitButton;

    @Bindable
    protected VehicleStore vehicleStore;

    @Bindable
    protected VehicleSignInPresenter presenter;

    protected ResetPasswordBinding(Object bindingComponent, View root, int localFieldCount, EditText inputNewPassword,
            EditText inputNewConfirmPassword, ProgressBar progressBar, Button submitButton) {
        // ViewDataBinding takes the root view and its count of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.inputNewPassword = inputNewPassword;
        this.inputNewConfirmPassword = inputNewConfirmPassword;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }

    public abstract void setVehicleStore(VehicleStore vehicleStore);

    public abstract void setPresenter(VehicleSignInPresenter presenter);
}
