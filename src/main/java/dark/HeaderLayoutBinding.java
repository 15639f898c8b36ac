package dark;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of the header layout included at the top of the settings screen.
 */
public abstract class HeaderLayoutBinding extends ViewDataBinding {
    protected HeaderLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
