/*
 * Abstract data-binding class for an included toolbar layout, exposing a bindable subtitle that
 * subclasses set through setSubtitle.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of a toolbar layout included in a screen's layout.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Bindable
    protected String subtitle;

    /**
     * Accepts null, as the annotation allows.
     */
    public abstract void setSubtitle(@Nullable String subtitle);
}
