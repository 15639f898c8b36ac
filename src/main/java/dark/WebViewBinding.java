/*
 * Data binding for a web view screen whose root is a RelativeLayout holding a web view, a progress
 * bar container and an included toolbar layout. The constructor locates the views once from the
 * include and id tables. After that, a 64-bit dirty mask guarded by this object's lock records
 * what needs rebinding; invalidateAll, change callbacks and executeBindings set and clear it, and
 * most of these steps also pass on to loadingBinding.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.arch.lifecycle.LifecycleOwner;

public class WebViewBinding extends WebViewBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Four binding slots in all; slot 0, the root, includes the toolbar layout into slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        // Views found by id fill the remaining slots: the web view at 2 and the progress bar
        // container at 3.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.display_web, 2);
        VIEW_IDS.put(R.id.progress_bar_web_container, 3);
    }

    /**
     * Starts with every bit set, so a check reports pending bindings even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed local fields, matching the single case handled in
        // onFieldChange; each slot is cast to the view type the superclass expects.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[3]
                , (IncludedLayoutBinding) bindings[1]
                , (WebView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, and invalidateAll
        // then schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; the lock keeps this write consistent with the reads in
            // hasPendingBindings and executeBindings.
            dirtyFlags = 0x2L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, or pending work in loadingBinding, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included toolbar binding; changes to any other local field
                // are ignored.
                return onChangeToolbar((IncludedLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(IncludedLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only field id 0 marks the toolbar as changed, setting bit 0x1 and returning
                // true.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during binding set
        // new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(loadingBinding);
    }
}
