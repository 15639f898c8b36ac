/*
 * Maps the inflated activity_otp_sign_in views into public fields: the phone input, the error
 * text, the progress bar, and the sign-in and retry buttons. Nothing is bound from data, so the
 * screen drives these views directly, and the rebind hooks do no work.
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

/** Binds activity_otp_sign_in: the phone field, the error and progress, and the sign-in and retry buttons. */
public class ActivityOtpSignInBinding extends ViewDataBinding {
    /**
     * Each view id gets one slot. Slots 1 to 5 match the casts in the private constructor, so
     * changing one means changing the other.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.phone_input, 1);
        VIEWS_WITH_IDS.put(R.id.error_text, 2);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 3);
        VIEWS_WITH_IDS.put(R.id.submit_button, 4);
        VIEWS_WITH_IDS.put(R.id.button_retry, 5);
    }

    public final EditText phoneInput;
    public final TextView errorText;
    public final ProgressBar progressBar;
    public final Button submitButton;
    public final Button retryButton;

    public ActivityOtpSignInBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private ActivityOtpSignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast needs the view with that id to be of that widget type, or it throws
        // ClassCastException.
        phoneInput = (EditText) bindings[1];
        errorText = (TextView) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        submitButton = (Button) bindings[4];
        retryButton = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        // No invalidateAll follows, so creating this binding schedules no rebind.
        setRootTag(root);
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
