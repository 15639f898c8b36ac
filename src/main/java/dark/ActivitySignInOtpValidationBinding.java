/*
 * Gives the OTP sign-in screen typed handles to five views found once by id. The constructor maps
 * each id through VIEWS_WITH_IDS into a six-slot array, then casts slots 1 to 5 into the final
 * fields; slot 0 is the view whose tag is cleared. Nothing is observed and no variable is
 * accepted, so a rebind changes nothing, and the screen's code sets these views directly through
 * the fields.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvaria.driver.R;

/** Binds activity_sign_in_otp_validation: the number the code was sent to, the code field, the error and progress, and the submit button. */
public class ActivitySignInOtpValidationBinding extends ViewDataBinding {
    /**
     * Gives each view id its slot in the bindings array; slot 0 is not listed because it is not
     * looked up by id.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.text_phone_no, 1);
        VIEWS_WITH_IDS.put(R.id.otp_input_view, 2);
        VIEWS_WITH_IDS.put(R.id.text_otp_error, 3);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 4);
        VIEWS_WITH_IDS.put(R.id.submit_button, 5);
    }

    public final TextView phoneText;
    public final EditText otpInput;
    public final TextView errorText;
    public final ProgressBar progressBar;
    public final Button submitButton;

    public ActivitySignInOtpValidationBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five mapped views plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private ActivitySignInOtpValidationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        phoneText = (TextView) bindings[1];
        otpInput = (EditText) bindings[2];
        errorText = (TextView) bindings[3];
        progressBar = (ProgressBar) bindings[4];
        submitButton = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the view again.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With executeBindings empty, there is never bind work waiting.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be bound here.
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
