/*
 * Binds one button to an ObservableFlag view model and a BaseSignInPresenter. Setters and view
 * model change callbacks set bits in dirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The button's
 * enabled state follows the flag, and a click calls onPause on whatever presenter is set at that
 * moment.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class ClickableButtonBinding extends ButtonLayoutBinding implements ClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 of the bindings array is the view with id blankView, which the constructor casts
        // to the LinearLayout container.
        sViewsWithIds.put(R.id.blankView, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits: 0x1 view model replaced or fully changed, 0x2 presenter set, 0x4 view model field 73
     * changed, 0x8 full invalidation. Starts at -1 so every bit is set before the first
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ClickableButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClickableButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set here, yet it is in every mask in executeBindings, so a full pass
            // both sets enabled and attaches the click listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as unhandled; a value of the wrong type for id 169 or 78 throws
        // ClassCastException on the cast.
        if (169 == variableId) {
            setPresenter((dark.BaseSignInPresenter) variable);
        } else if (78 == variableId) {
            setViewModel((dark.ObservableFlag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable dark.BaseSignInPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // The 0x2 bit is in no mask of executeBindings, so a new presenter changes no view;
        // onButtonClick reads the field when clicked.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    public void setViewModel(@Nullable dark.ObservableFlag viewModel) {
        // Registers the view model as local field 0, so its change events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((dark.ObservableFlag) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(dark.ObservableFlag ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        dark.BaseSignInPresenter presenter = this.presenter;


        dark.ObservableFlag viewModel = this.viewModel;


        boolean viewModelEnabled = false;
        // Mask 0xd is 0x1|0x4|0x8. Example: after construction the flags are 0x8, so enabled is
        // set to false while viewModel is null; a later setViewModel sets 0x1 and enabled then
        // takes isEnabled().
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.actionButton.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onButtonClick(int sourceId, android.view.View view) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        dark.BaseSignInPresenter presenter = this.presenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onPause();
        }
    }
}
