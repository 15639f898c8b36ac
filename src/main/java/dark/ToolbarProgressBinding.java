/*
 * Data binding for a toolbar layout that has no variables. It maps the root RelativeLayout and
 * three views found by id, passes those three to ToolbarBaseBinding and keeps only dirty-flag
 * bookkeeping. setVariable reports any variable as handled while storing nothing, and
 * executeBindings only clears the flags.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class ToolbarProgressBinding extends ToolbarBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so 4
        // slots are requested.
        sViewsWithIds.put(R.id.toolbar_base, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.pbProgress, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ToolbarProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageChooserWebView) bindings[3]
            , (ProgressBar) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll on another thread
            // lands either before or after both steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
