/*
 * Binds the soft sign-in screen to an observable view model and a presenter. setViewModel
 * registers the model as observed field 0. After that, every property change sets the dirty bit
 * through onFieldChange, and executeBindings copies the name, error, loading state and sign-in
 * eligibility into the views. The presenter is read only when a button is clicked, so setting it
 * needs no rebind. dirtyFlags, guarded by this, is the state shared between change notifications
 * and binding.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.Observable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvaria.driver.R;

/**
 * Binds activity_soft_sign_in: the driver's name, the error and progress follow the view model; the
 * sign-in button signs in through the presenter and the help button opens help. The view model is
 * observed, so each change to it rebinds the views.
 */
public class ActivitySoftSignInBinding extends SoftSignInBinding {
    /**
     * Gives each view found by id its slot; slot 0 is not listed.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.container, 1);
        VIEWS_WITH_IDS.put(R.id.text_driver_name, 2);
        VIEWS_WITH_IDS.put(R.id.error_text, 3);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 4);
        VIEWS_WITH_IDS.put(R.id.login_button, 5);
        VIEWS_WITH_IDS.put(R.id.help, 6);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the first
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public ActivitySoftSignInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private ActivitySoftSignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model, under local id 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (ProgressBar) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sign-in needs both; a click before the presenter and the view model are set does
                // nothing.
                if (presenter != null && viewModel != null) {
                    presenter.signIn(viewModel);
                }
            }
        });
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter != null) {
                    presenter.openHelp();
                }
            }
        });
        // Schedules the first bind. The views stay as laid out until a view model is set, because
        // executeBindings returns early on null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 1 is the only flag this binding uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the presenter and the view model can only be set through
        // their typed setters.
        return false;
    }

    @Override
    public void setPresenter(SoftSignInPresenter presenter) {
        // No rebind is needed, because the presenter is read only inside the click listeners.
        this.presenter = presenter;
    }

    @Override
    public void setViewModel(SoftSignInViewModel viewModel) {
        // Stops observing the previous model and observes this one under id 0, the id that
        // onFieldChange checks.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            // True asks the library to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that arrives during this bind marks
            // the binding dirty again and is not lost.
            dirtyFlags = 0;
        }
        SoftSignInViewModel model = viewModel;
        if (model == null) {
            return;
        }
        driverName.setText(model.getDriverName());
        String error = model.getError();
        errorText.setText(error);
        // Hidden when the error is null or empty, and shown otherwise.
        errorText.setVisibility(error == null || error.isEmpty() ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(model.isLoading() ? View.VISIBLE : View.GONE);
        // Loading wins: while isLoading is true the button is disabled, even when canSignIn is
        // true.
        signInButton.setEnabled(!model.isLoading() && model.canSignIn());
    }
}
