/*
 * Declares the typed views and two bindable variables of a data-bound screen: two text inputs, a
 * submit button, a progress bar, a title and an included toolbar layout. The generated subclass
 * finds these views in the layout, passes them to the constructor and implements both setters.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class OtpEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding of the included toolbar layout; the constructor registers it as contained, so it
   * refreshes together with this binding.
   */
  @NonNull
  public final IncludedLayoutBinding toolbarBinding;

  /**
   * Read when the submit button is clicked; while it is null, the subclass ignores clicks.
   */
  @Bindable
  protected ChangePinPresenter clickHandler;

  /**
   * Source of the input texts, progress visibility and toolbar title, and the target of edits made
   * in both inputs.
   */
  @Bindable
  protected FormViewModel viewModel;

  protected OtpEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, View divider, ConstraintLayout rootLayout, EditText phoneInput,
      EditText otpInput, TextView titleText, ProgressBar progressBar,
      IncludedLayoutBinding toolbarBinding) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent,_root, _localFieldCount);
    this.submitButton = submitButton;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.phoneInput = phoneInput;
    this.otpInput = otpInput;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.toolbarBinding = toolbarBinding;
    // Must run after the field is assigned, since it registers the toolbarBinding value itself.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract
      void setClickHandler(
          @Nullable ChangePinPresenter clickHandler);

  public abstract
      void setViewModel(
          @Nullable FormViewModel viewModel);

}
