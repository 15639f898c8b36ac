package dark;

import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of the header layout included in the login form ({@link LoginFormBinding}). */
public abstract class IncludedHeaderBinding extends ViewDataBinding {

    protected IncludedHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
