/*
 * Data binding for a toolbar layout with an image, a title text and a second TextView that shows a
 * bound string. setDisplayText stores the string, marks it dirty and requests a rebind, and
 * executeBindings later copies it into subtitleText. Dirty bit 0x1 tracks the string and bit 0x2
 * tracks a full invalidation.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ToolbarTitleBinding2 extends ImageToolbarBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // Index 0 is the root Toolbar and index 1 is the bound TextView, which has no id entry here;
    // these views fill slots 2 to 4 of the 5 slots passed to mapBindings.
    sViewsWithIds.put(R.id.toolbar_image_view, 2);
    sViewsWithIds.put(R.id.toolbar_root_layout, 3);
    sViewsWithIds.put(R.id.toolbar_title_text, 4);
  }

  public ToolbarTitleBinding2(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarTitleBinding2(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (Toolbar) bindings[0],
        (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find the root and the bound text view.
    this.toolbar.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // executeBindings tests 0x3, so this bit alone still makes the first pass set the text, to
      // null if no title was given.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only id 90 is accepted, the same id that setDisplayText notifies; any other id returns false
    // and changes nothing.
    if (90 == variableId) {
      setDisplayText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: with the flags at 0, this sets them to 0x1, and the next executeBindings sees 0x1 &
   * 0x3 = 0x1 and writes the title into subtitleText.
   */
  public void setDisplayText(@Nullable String Title) {
    this.title = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a change made during the text update
    // leaves a bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Title = title;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, Title);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): displayText
      flag 1 (0x2L): null
    flag mapping end*/
}
