package dark;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of a section layout included in the order-status layout.
 */
public abstract class SectionBinding extends ViewDataBinding {
    protected SectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
