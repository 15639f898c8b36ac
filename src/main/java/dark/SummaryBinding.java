/*
 * Data binding for a summary row that only keeps the row's ItemModel, set directly or through
 * variable id 167; its callbacks report no pending work and push nothing to views.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of the summary row of {@link DetailsAdapter} (layout summary): it holds the row's model. */
public class SummaryBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ItemModel model;

    public SummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers no observable local fields.
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Clears the root's old tag, then tags the root with this binding.
        setRootTag(root);
    }

    public void setModel(@Nullable ItemModel model) {
        this.model = model;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value that is not an ItemModel fails the cast with
        // ClassCastException.
        if (167 == variableId) {
            setModel((ItemModel) variable);
            return true;
        }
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
