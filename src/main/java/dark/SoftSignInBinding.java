/*
 * Abstract data-binding base for the soft sign-in layout. A concrete subclass passes the layout's
 * views to the constructor and implements the two setters, which store the presenter and view
 * model in the @Bindable fields that the layout's expressions read.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Base for the soft sign-in layout's binding: the views it holds and the presenter and view model
 * it shows.
 */
public abstract class SoftSignInBinding extends ViewDataBinding {
    /**
     * The layout's views, handed in once at construction; the base class only keeps them.
     */
    public final LinearLayout container;
    public final TextView driverName;
    public final TextView errorText;
    public final ProgressBar progressBar;
    public final Button signInButton;
    public final Button helpButton;

    @Bindable
    protected SoftSignInPresenter presenter;

    @Bindable
    protected SoftSignInViewModel viewModel;

    protected SoftSignInBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
            TextView driverName, TextView errorText, ProgressBar progressBar, Button signInButton, Button helpButton) {
        // The root view and the count of observed local fields go straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.driverName = driverName;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.signInButton = signInButton;
        this.helpButton = helpButton;
    }

    /**
     * Implementations store the value in the matching field.
     */
    public abstract void setPresenter(SoftSignInPresenter presenter);

    public abstract void setViewModel(SoftSignInViewModel viewModel);
}
