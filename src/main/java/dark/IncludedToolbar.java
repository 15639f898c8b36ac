package dark;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of a toolbar layout included in a detail screen.
 */
public abstract class IncludedToolbar extends ViewDataBinding {
    protected IncludedToolbar(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
