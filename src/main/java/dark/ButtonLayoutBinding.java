/*
 * Base for a layout binding that holds an action button inside a linear container, with a bindable
 * flag view model and a sign-in presenter for subclasses to bind; the constructor only stores the
 * two views it is given.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
    @Bindable protected ObservableFlag viewModel;
    @Bindable protected BaseSignInPresenter presenter;
    @NonNull public final Button actionButton;
    @NonNull public final LinearLayout container;

    protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton
            , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
    }

}
