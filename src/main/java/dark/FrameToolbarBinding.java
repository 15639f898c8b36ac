/*
 * Base for a layout binding that exposes a frame layout and a toolbar as fixed view references; it
 * declares no bindable variables, and the constructor only stores the two views.
 */
package dark;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameToolbarBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Toolbar toolbar;

    protected FrameToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

}
