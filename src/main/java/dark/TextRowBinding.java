/*
 * Binds a row whose value text and visibility come from an observed InputFieldModel and whose
 * click goes to a NetworkService. Setters and field-change callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views they affect. Bit 1 means a new or wholly changed form state, 2 the view model, 4 and 8
 * the form state's properties 149 and 92, and 16 a full invalidation.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextRowBinding extends BaseRowBinding implements ClickHandler.ClickListener {
    private long dirtyFlags = -1;

    @Nullable
    private final View.OnClickListener clickCallback;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @NonNull
    private final TextView valueView;

    /**
     * Maps the two row layouts to slots 3 and 4 of the array that mapBindings fills; slots 0 to 2
     * hold the other three views cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.text_row_layout_a, 3);
        viewsWithIds.put(R.id.text_row_layout_b, 4);
    }

    public TextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private TextRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields; setFormState uses that single slot 0.
        super(dataBindingComponent, view, 1, (TextView) objArr[2], (FrameLayout) objArr[0], (LinearLayout) objArr[4], (LinearLayout) objArr[3]);
        this.rowLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.valueView = (TextView) objArr[1];
        this.valueView.setTag(null);
        setRootTag(view);
        // ClickHandler routes click id 1 to _internalCallbackOnClick; invalidateAll then sets bit
        // 16 so the first pass wires the listener and binds every view.
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse into 16, which every mask in
            // executeBindings (29, 21, 25 and 16) includes.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean set;
        // 169 selects the view model and 78 the form state; any other id returns false and stores
        // nothing.
        if (169 == i) {
            setViewModel((NetworkService) obj);
            set = true;
        } else if (78 != i) {
            return false;
        } else {
            setFormState((InputFieldModel) obj);
            set = true;
        }
        return set;
    }

    @Override
    public void setViewModel(@Nullable NetworkService networkService) {
        this.viewModel = networkService;
        synchronized (this) {
            // Bit 2 is in none of the masks in executeBindings, so a new view model changes no
            // view; it is read only when the row is clicked.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setFormState(@Nullable InputFieldModel inputFieldModel) {
        // Registers a listener on the new model at local field 0, so its property changes reach
        // onFieldChange case 0.
        updateRegistration(0, inputFieldModel);
        this.formState = inputFieldModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onFormStateChanged((InputFieldModel) obj, i2);
            default:
                return false;
        }
    }

    private boolean onFormStateChanged(InputFieldModel inputFieldModel, int i) {
        // Property id 0 means every property changed and sets bit 1; 149 sets bit 4 and 92 sets
        // bit 8; any other id returns false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 149) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i == 92) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Takes a snapshot and clears under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NetworkService networkService = this.viewModel;
        String str = null;
        int i = 0;
        InputFieldModel inputFieldModel = this.formState;
        // 29 is bits 1, 4, 8 and 16. With only bit 4 set, j & 21 is 4, so the text is read and
        // applied, while j & 25 is 0 and visibility is left alone. With a null form state, the
        // text stays null and visibility 0, which is View.VISIBLE.
        if ((29 & j) != 0) {
            if ((j & 21) != 0 && inputFieldModel != null) {
                str = inputFieldModel.getText();
            }
            if ((j & 25) != 0 && inputFieldModel != null) {
                i = inputFieldModel.getVisibility();
            }
        }
        if ((j & 16) != 0) {
            // The listener is attached only on passes that include bit 16; clickCallback is final,
            // so later passes need not reattach it.
            this.rowLayout.setOnClickListener(this.clickCallback);
        }
        if ((j & 21) != 0) {
            TextViewBindingAdapter.setText(this.valueView, str);
        }
        if ((j & 25) != 0) {
            this.valueView.setVisibility(i);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = true;
        NetworkService networkService = this.viewModel;
        // A null view model makes the click do nothing; otherwise the click calls its onResume.
        if (networkService == null) {
            z = false;
        }
        if (z) {
            networkService.onResume();
        }
    }
}
