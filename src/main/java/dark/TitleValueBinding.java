/*
 * Binds an OrderViewModel to a row with a label and a value text. setViewModel and observed view
 * model changes set bits in mDirtyFlags under a lock and request a rebind; executeBindings later
 * takes and clears those bits, reads the price label and, depending on isRated, either the updated
 * or the created time text, and writes them to the two views.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleValueBinding extends DataBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // flag 0x1: viewModel changed, 0x2: full rebind, 0x4/0x8: isRated false/true
  private long mDirtyFlags = -1;

  public TitleValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three views into slots 0 to 2 with no extra id lookups, since
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TitleValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    this.container.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 replaces any earlier bits; bit 0x2 alone makes the next executeBindings
        // refresh both views.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (78 == variableId) {
        setViewModel((OrderViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable OrderViewModel viewModel) {
    // Registering the view model under local field id 0 routes its change notifications to case 0
    // of onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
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
        return onViewModelChanged((OrderViewModel) object, fieldId);
      default:
      return false;
    }
  }
  private boolean onViewModelChanged(OrderViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the view model dirty; other ids return false and request nothing.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
    // Copying and zeroing the bits under the lock lets changes that arrive during the view work
    // below set bits for another pass.
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
  }
  java.lang.String viewModelCreatedAtText = null;
  java.lang.String viewModelUpdatedAtText = null;
  dark.OrderViewModel viewModel = this.viewModel;
  java.lang.String viewModelPriceLabel = null;
  boolean viewModelIsRated = false;
  java.lang.String viewModelIsRatedViewModelUpdatedAtTextViewModelCreatedAtText = null;

  if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model the label stays null and isRated stays false, so the createdAt
      // branch is chosen and both views are cleared.
      if (viewModel != null) {
        // read viewModel.priceLabel
        viewModelPriceLabel = viewModel.getPriceLabel();
        // read viewModel.isRated
        viewModelIsRated = viewModel.isRated();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(viewModelIsRated) {
              dirtyFlags |= 0x8L;
        }
        else {
              dirtyFlags |= 0x4L;
        }
      }
  }
  // Only the time text that the isRated branch will show is fetched; for example isRated true sets
  // 0x8, so only getUpdatedAtText is called.
  if ((dirtyFlags & 0x4L) != 0 && viewModel != null) {
    // read viewModel.createdAtText
    viewModelCreatedAtText = viewModel.getCreatedAtText();
  }
  if ((dirtyFlags & 0x8L) != 0 && viewModel != null) {
    // read viewModel.updatedAtText
    viewModelUpdatedAtText = viewModel.getUpdatedAtText();
  }
  if ((dirtyFlags & 0x3L) != 0) {
    // read viewModel.isRated ? viewModel.updatedAtText : viewModel.createdAtText
    viewModelIsRatedViewModelUpdatedAtTextViewModelCreatedAtText = ((viewModelIsRated) ? (viewModelUpdatedAtText) : (viewModelCreatedAtText));
  }
  if ((dirtyFlags & 0x3L) != 0) {
    TextViewBindingAdapter.setText(this.labelText, viewModelPriceLabel);
    TextViewBindingAdapter.setText(this.valueText, viewModelIsRatedViewModelUpdatedAtTextViewModelCreatedAtText);
  }
  }
}
