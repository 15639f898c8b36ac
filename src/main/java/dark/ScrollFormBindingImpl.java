/*
 * Keeps one EditText inside a ScrollView in step with a GoKilatCancelViewModel's text, hint and
 * visibility. setFormData, or a change the model reports, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears the flags under the object lock, calls only the
 * getters the set bits need, and applies those values to inputField. The bits are 0x1 for the
 * whole model, 0x2 for text, 0x4 for visibility and 0x8 for full invalidation; hint has no bit of
 * its own, so it follows only 0x1 and 0x8.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public class ScrollFormBindingImpl extends RadioFormBinding {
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

  public ScrollFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ScrollFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        );
    this.inputField.setTag(null);
    this.mScrollView = (android.widget.ScrollView) bindings[0];
    this.mScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit. Every mask in executeBindings contains 0x8, so the
      // next pass refreshes hint, text and visibility together.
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
    // 78 is the only variable id handled; for any other id nothing changes and false is returned.
    if (78 == variableId) {
      setFormData((GoKilatCancelViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFormData(@Nullable GoKilatCancelViewModel formData) {
    // Registers the model as local field 0 so that its change notifications come back through
    // onFieldChange.
    updateRegistration(0, formData);
    this.formData = formData;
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
        return onChangeViewModel((GoKilatCancelViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(GoKilatCancelViewModel formData, int fieldId) {
    if (fieldId == BR._all) {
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
    // Field ids not matched above leave the flags unchanged and report that nothing changed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags in one locked step keeps bits set by a change during this
      // pass pending for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String formDataText = null;
    // With a null model these defaults stand: text and hint are null, and visibility 0 equals
    // View.VISIBLE.
    int formDataVisibility = 0;
    java.lang.String formDataHint = null;
    GoKilatCancelViewModel formData = this.formData;

    if ((dirtyFlags & 0xfL) != 0) {



      if (((dirtyFlags & 0xbL) != 0)) {
        if (formData != null) {
          // read formData.text
          formDataText = formData.getText();
        }
      }
      if (((dirtyFlags & 0x9L) != 0)) {
        if (formData != null) {
          // read formData.hint
          formDataHint = formData.getHint();
        }
      }
      if (((dirtyFlags & 0xdL) != 0)) {
        if (formData != null) {
          // read formData.visibility
          formDataVisibility = formData.getVisibility();
        }
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.inputField.setHint(formDataHint);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, formDataText);
    }
    // Example: after a visibility-only change the flags are 0x4. Since 0x4 & 0xd is nonzero,
    // visibility is applied, while 0x4 & 0x9 and 0x4 & 0xb are 0, so hint and text are left
    // untouched.
    if ((dirtyFlags & 0xdL) != 0) {

      this.inputField.setVisibility(formDataVisibility);
    }
  }
}
