/*
 * Data binding for a RelativeLayout root that holds a Toolbar and a FrameLayout. The constructor
 * locates the three views into an array, hands the toolbar and frame to FrameToolbarBinding, and
 * starts with a full invalidation. The flag map lists no variables, so executeBindings only clears
 * the dirty flags.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class ToolbarLayoutBinding extends FrameToolbarBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // Index 0 is the root, so these ids take slots 1 and 2 of the 3 passed to mapBindings.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.frame_layout, 2);
  }

  // views
  @NonNull private final RelativeLayout rootLayout;

  public ToolbarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarLayoutBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the invalidation bit; executeBindings has nothing to update for it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
