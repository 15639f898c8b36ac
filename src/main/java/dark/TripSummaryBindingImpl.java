/*
 * Concrete data binding for a trip summary layout that maps six view slots from the root, passes
 * five text views to TextViewsDataBinding, and fills them from a DetailViewModel. Setting the
 * model or invalidating sets bits in dirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and, when any are set, writes the model's strings to the
 * views. A null model clears all five texts.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TripSummaryBindingImpl extends TextViewsDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a model change and bit 2 marks a full refresh. The constructor's invalidateAll
     * replaces the starting value of -1 with 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public TripSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 view slots from the root into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TripSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, and slots 1 to 5 go to the parent in the order 1, 3,
        // 4, 2, 5, which must match the parent's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so other pending bits are dropped, but the value 2
            // still passes the mask of 3 in executeBindings.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 167 is the only variable id this binding accepts, and any other id returns false so
        // callers can tell it was not handled.
        if (167 == variableId) {
            this.setModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable DetailViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 1 records the model change, and the property notification uses the same id 167
            // as setVariable.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a change that arrives during
            // this pass sets new bits and is bound on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DetailViewModel model = this.model;
        String viewModelTitle = null;
        String viewModelTime = null;
        String viewModelStatus = null;
        String viewModelSubtitle = null;
        String viewModelDate = null;
        // The mask of 3 covers both the model bit and the refresh bit, so the texts are read after
        // invalidateAll (2) or setModel (1). A null model leaves all five strings null.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            viewModelTitle = model.getTitle();
            viewModelTime = model.getTime();
            viewModelStatus = model.getStatus();
            viewModelSubtitle = model.getSubtitle();
            viewModelDate = model.getDate();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.valueView, viewModelDate);
            TextViewBindingAdapter.setText(this.timeView, viewModelTime);
            TextViewBindingAdapter.setText(this.statusView, viewModelStatus);
        }

    }
}
