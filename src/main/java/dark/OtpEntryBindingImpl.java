/*
 * Binds the OTP entry screen by tracking what changed in a bit mask and re-applying only the
 * affected views. Setters and view-model notifications OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears that mask, reads the values it needs, then writes
 * them to the inputs, progress bar and toolbar title. Edits in the two inputs flow back to the
 * view model through inverse listeners. Bit 0x40 means a full rebind and is part of every mask.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.arch.lifecycle.LifecycleOwner;

/**
 * This instance is handed to the ClickHandler built in the constructor as its listener.
 */
public class OtpEntryBindingImpl extends OtpEntryBinding implements ClickHandler.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private InverseBindingListener phoneWatcher;
  private InverseBindingListener otpWatcher;
  static {
    // Sized to the eight binding slots that mapBindings fills; slot 0, the root, includes the
    // toolbar layout into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {5},
        new int[] {R.layout.toolbar});
    // Views found by id rather than by binding tag: the divider goes to slot 6 and the title text
    // to slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.text_title, 7);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public OtpEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private OtpEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: 0 for the toolbar binding and 1 for the view
    // model, matching onFieldChange. The slot casts must agree with sIncludes and sViewsWithIds;
    // for example, slot 4 is the submit button and slot 1 the progress bar.
    super(bindingComponent, root, 2
        , (Button) bindings[4]
        , (View) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[7]
        , (ProgressBar) bindings[1]
        , (dark.IncludedLayoutBinding) bindings[5]
        );
    // Pushes the phone input's text into the view model through setNewPin. It is attached only on
    // a full rebind.
    this.phoneWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of viewModel.newPin
        //         is viewModel.setNewPin((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
        dark.FormViewModel viewModel = OtpEntryBindingImpl.this.viewModel;

        // Text typed while no view model is set is not stored.
        if (viewModel != null) {
          viewModel.setNewPin(callbackArg_0);
        }
      }
    };
    this.otpWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of viewModel.confirmPin
        //         is viewModel.setConfirmPin((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(otpInput);
        dark.FormViewModel viewModel = OtpEntryBindingImpl.this.viewModel;

        if (viewModel != null) {
          viewModel.setConfirmPin(callbackArg_0);
        }
      }
    };
    // Clears the binding tags mapBindings used to locate these views.
    this.submitButton.setTag(null);
    this.rootLayout.setTag(null);
    this.phoneInput.setTag(null);
    this.otpInput.setTag(null);
    this.progressBar.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    // Runs after the listeners exist, so the first pass can install them. It replaces the all-ones
    // starting flags with 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Because 0x40 is part of every mask in executeBindings, this one bit makes the next pass
        // re-apply every value and listener.
        mDirtyFlags = 0x40L;
    }
    // The included toolbar is invalidated as well, so both refresh together.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts even when this binding's own flags are clear.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 169 goes to setClickHandler and 78 to setViewModel; any other id returns false,
    // meaning the variable was not consumed.
    if (169 == variableId) {
      setClickHandler((dark.ChangePinPresenter) variable);
    }
    else if (78 == variableId) {
      setViewModel((dark.FormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable dark.ChangePinPresenter clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      // onClick reads clickHandler at click time, so no bound view depends on it. The bit only
      // keeps hasPendingBindings true until the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable dark.FormViewModel viewModel) {
    // Moves observation from the old model to the new one under local field 1, so the new model's
    // property changes reach onChangeViewModel.
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 is in all four view-model masks, so a new model refreshes every derived value.
      // With a null model the views get null text, visibility 0 (View.VISIBLE) and a null title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the included toolbar so it observes under the same lifecycle.
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result makes the base class schedule a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((dark.IncludedLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((dark.FormViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(dark.IncludedLayoutBinding toolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(dark.FormViewModel viewModel, int fieldId) {
    // Field id 0 marks the whole model as changed (0x2). Ids 194, 117 and 23 set 0x8, 0x10 and
    // 0x20, which drive the progress bar, the phone input and the OTP input. Any other id triggers
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 194) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 117) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen under one lock, so a change that arrives while views are being
      // written sets fresh bits for a later pass instead of being erased.
      mDirtyFlags = 0;
    }
    // field variables
    dark.ChangePinPresenter clickHandler = this.clickHandler;
    java.lang.String viewModelNewPin = null;
    dark.FormViewModel viewModel = this.viewModel;
    java.lang.String viewModelConfirmPin = null;
    int viewModelProgressVisibility = 0;
    java.lang.String viewModelCurrentPin = null;

    // Example: a change reported for id 117 yields 0x10. It passes 0x7a and then only 0x52, so
    // newPin is the only value read.
    if ((dirtyFlags & 0x7aL) != 0) {


        if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPin
                    viewModelCurrentPin = viewModel.getCurrentPin();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPin
                    viewModelConfirmPin = viewModel.getConfirmPin();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPin
                    viewModelNewPin = viewModel.getNewPin();
                }
        }
    }
    // Listeners are installed only on a full rebind, not on each value change.
    if ((dirtyFlags & 0x40L) != 0) {

      this.submitButton.setOnClickListener(mCallback1);
      TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
      TextViewBindingAdapter.setTextWatcher(this.otpInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otpWatcher);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      // TextViewBindingAdapter.setText skips text equal to what is shown, so a value echoed back
      // through phoneWatcher does not loop.
      TextViewBindingAdapter.setText(this.phoneInput, viewModelNewPin);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      TextViewBindingAdapter.setText(this.otpInput, viewModelConfirmPin);
    }
    if ((dirtyFlags & 0x4aL) != 0) {

      this.progressBar.setVisibility(viewModelProgressVisibility);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      // Only a full rebind or a new model refreshes the title, because no property id sets a bit
      // in 0x42 besides 0x2.
      this.toolbarBinding.setTitle(viewModelCurrentPin);
    }
    // Flushes the included toolbar's pending bindings after its title has been set.
    executeBindingsOn(toolbarBinding);
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // The source id goes unused, since only one callback exists; with no click handler, a click
    // does nothing.
    dark.ChangePinPresenter clickHandler = this.clickHandler;

    if (clickHandler != null) {
      clickHandler.validatePins();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
