/*
 * Abstract binding that holds the layout's toolbar view in a final field, set once by its
 * constructor.
 */
package dark;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Binding of the profile host layout: its toolbar.
 */
public abstract class ProfileActivityBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    protected ProfileActivityBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        // The superclass keeps the binding component, root view and count of observed local
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
