/*
 * Finds the toolbar in the inflated profile layout and passes it to the parent binding, which
 * holds the toolbar field. It clears the root tag and binds no data, so each rebind request leads
 * to a pass that changes nothing.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.obvaria.driver.R;

/**
 * Binds the profile screen (activity_profile, and profile_activity that the screen sets): the
 * toolbar the screen makes its action bar. The layout declares no variables.
 */
public class ActivityProfileBinding extends ProfileActivityBinding {
    /**
     * The toolbar id maps to slot 1, which is the slot the constructor casts and passes to the
     * parent.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
    }

    public ActivityProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private ActivityProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id toolbar must be a support-library Toolbar, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (Toolbar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
