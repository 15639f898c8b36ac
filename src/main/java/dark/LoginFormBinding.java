/*
 * Abstract data-binding base for the login form: it keeps the final view references that
 * LoginFormBindingImpl passes to its constructor, plus the bindable viewModel and presenter.
 * Callers reach the form through this type and change it only via the two abstract setters, whose
 * implementations mark dirty bits and request a rebind.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

public abstract class LoginFormBinding extends ViewDataBinding {
@NonNull
    public final Button submitButton;
  /**
   * Typed as a binding rather than a view; the implementation fills it from bindings slot 9.
   */
  @NonNull
    public final IncludedHeaderBinding includedBinding;
  @NonNull
    public final EditText emailInput;
  @NonNull
    public final RelativeLayout loadingLayout;
  @NonNull
    public final RelativeLayout contentLayout;
  @NonNull
    public final TextView titleText;
  @NonNull
    public final TextView subtitleText;
  @NonNull
    public final ToggleButton toggleButton;
  @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the setters in LoginFormBindingImpl, which also mark the matching dirty bit so
     * the next rebind reads the new value.
     */
    @Bindable
    protected LoginViewModel viewModel;
    @Bindable
    protected LoginPresenter presenter;

    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, IncludedHeaderBinding includedBinding, EditText emailInput, RelativeLayout loadingLayout, RelativeLayout contentLayout, TextView titleText, TextView subtitleText, ToggleButton toggleButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.includedBinding = includedBinding;
        this.emailInput = emailInput;
        this.loadingLayout = loadingLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toggleButton = toggleButton;
        this.toolbar = toolbar;
    }

    /**
     * Either value may be null; the implementation then leaves views at default values and ignores
     * clicks.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public abstract void setPresenter(@Nullable LoginPresenter presenter);


}
