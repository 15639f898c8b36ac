/*
 * Binding whose public constructor maps five views from the root and hands the first to
 * OtpInputBinding as a View and the other four as TextViews. Setting the view model only stores
 * it, and no binding is executed.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

/** Binding of the layout otp_input, the footer row of {@link DetailsAdapter}: it holds the row's model. */
public class OtpInputBindingImpl extends OtpInputBinding {

    public OtpInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots mapBindings fills; the private constructor casts indexes 0
        // to 4, so a slot holding another view type fails there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private OtpInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        this.rootView.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable OtpInputViewModel viewModel) {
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
        // Returning false reports the variable id as unhandled, so setVariable never sets the
        // model; only setViewModel does.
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
