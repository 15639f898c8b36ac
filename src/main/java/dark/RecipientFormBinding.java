/*
 * Data-binding class for a recipient form layout. It exposes the layout's text input and radio
 * group as final fields and holds a RideStatusObservable as the bindable view model.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

public abstract class RecipientFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText textInput;

  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  protected RideStatusObservable viewModel;

  protected RecipientFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText textInput, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInput = textInput;
    this.radioGroup = radioGroup;
  }

  /**
   * Subclasses decide how the model is stored; the parameter is marked as nullable.
   */
  public abstract void setViewModel(@Nullable RideStatusObservable viewModel);
}
