package dark;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of a toolbar layout included in a screen's layout.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
