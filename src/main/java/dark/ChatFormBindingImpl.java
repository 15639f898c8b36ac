/*
 * Keeps one EditText inside a ScrollView in step with a RideStatusObservable's text, hint and
 * visibility. Setting the model, or a change the model reports, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the flags under the object lock, calls
 * only the getters the set bits need, and pushes those values to the EditText. The bits are 0x1
 * for the whole model, 0x2 for text, 0x4 for visibility and 0x8 for full invalidation; hint has no
 * bit of its own, so it follows only 0x1 and 0x8.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public class ChatFormBindingImpl extends RecipientFormBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ScrollView mScrollView;
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_send, 2);
  }

  public ChatFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChatFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        );
    this.textInput.setTag(null);
    this.mScrollView = (android.widget.ScrollView) bindings[0];
    this.mScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit. Every mask in executeBindings contains 0x8, so the
      // next pass re-reads and re-applies all three values.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (78 == variableId) {
      setViewModel((RideStatusObservable) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RideStatusObservable ViewModel) {
    // Registers the model as local field 0, which is how its change notifications reach
    // onFieldChange and then onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((RideStatusObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RideStatusObservable ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 132) {
      // text changed
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 74) {
      // visibility changed
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Reading and clearing the flags in one locked step means a change that arrives during the
      // pass sets fresh bits that stay pending for a later pass instead of being wiped.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    // With a null model these defaults stand: text and hint are null, and visibility 0 equals
    // View.VISIBLE.
    int viewModelVisibility = 0;
    java.lang.String viewModelHint = null;
    RideStatusObservable viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {



      if (((dirtyFlags & 0xbL) != 0)) {
        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.getText();
        }
      }
      if (((dirtyFlags & 0x9L) != 0)) {
        if (viewModel != null) {
          // read viewModel.hint
          viewModelHint = viewModel.getHint();
        }
      }
      if (((dirtyFlags & 0xdL) != 0)) {
        if (viewModel != null) {
          // read viewModel.visibility
          viewModelVisibility = viewModel.getVisibility();
        }
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.textInput.setHint(viewModelHint);
    }
    // Example: after a text-only change the flags are 0x2. Since 0x2 & 0xb is nonzero, the text is
    // set, while 0x2 & 0x9 and 0x2 & 0xd are 0, so hint and visibility are left alone.
    if ((dirtyFlags & 0xbL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, viewModelText);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.textInput.setVisibility(viewModelVisibility);
    }
  }
}
