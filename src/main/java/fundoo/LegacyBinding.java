package fundoo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Shared part of the older screens' bindings: one dirty flag; setting a variable or a change in an
 * observed variable rebinds everything in bindViews.
 */
abstract class LegacyBinding extends ViewDataBinding {
    private boolean dirty = true;

    LegacyBinding(DataBindingComponent component, View root, int observedCount) {
        super(component, root, observedCount);
        setRootTag(root);
    }

    /** Applies the variables to the views. */
    abstract void bindViews();

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        bindViews();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }
}
