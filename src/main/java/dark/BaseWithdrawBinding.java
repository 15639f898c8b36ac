/*
 * Abstract data-binding base for a withdraw-amount layout. It keeps final references to the submit
 * button, amount field, balance and error labels, content layout, progress bar and included
 * toolbar binding, all assigned once in the constructor. It also holds the two bindable models,
 * which a subclass fills through the abstract setters.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BaseWithdrawBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorLabel;

  @Bindable
  protected BookingViewModel amountViewModel;

  @Bindable
  protected DriverStatusPresenter2 balanceViewModel;

  @NonNull
  public final IncludedLayoutBinding toolbarBinding;

  protected BaseWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText amountInput, TextView balanceLabel,
      RelativeLayout contentLayout, ProgressBar progressBar, TextView errorLabel,
      IncludedLayoutBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.balanceLabel = balanceLabel;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.errorLabel = errorLabel;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar binding as contained in this one before any subclass code runs, tying
    // it to this binding as a child.
    setContainedBinding(this.toolbarBinding);
  }

  /**
   * The shown implementation accepts null, registers for the model's changes, stores it and
   * schedules a rebind.
   */
  public abstract void setAmountViewModel(@Nullable BookingViewModel amountViewModel);

  public abstract void setBalanceViewModel(@Nullable DriverStatusPresenter2 balanceViewModel);
}
