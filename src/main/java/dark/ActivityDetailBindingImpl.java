/*
 * Turns an inflated activity_detail view tree into a binding. The public constructor maps the
 * views into slots, and the private one passes slots 1 to 6 to the parent class as one image view
 * and five text views. Setting the model only stores it, and none of the rebind hooks does any
 * work, so the views change only when other code writes to them.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of the layout activity_detail, the detail row of {@link DetailsAdapter}: it holds the row's model. */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: slot 0 for the root and slots 1 to 6 for the views. No id map is
        // passed, so only the layout's binding tags can fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        // Stores the model without requesting a rebind, so nothing on screen changes here.
        this.viewModel = viewModel;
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
