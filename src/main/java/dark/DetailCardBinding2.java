/*
 * Binds an OrderViewModel to a detail card layout. setViewModel and observed field changes set
 * dirty bits and request a rebind; executeBindings later reads the view model and pushes fare,
 * distance, price and time text, note row visibility and tip-dependent text and images into the
 * views. The bits in mDirtyFlags are shared by these paths and guarded by synchronizing on the
 * binding, and executeBindings takes and clears them under the lock before doing its view work
 * outside it.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DetailCardBinding2 extends ProfileDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // flag 0x1: viewModel changed, 0x2: full rebind; higher bits record which branch each condition took
  private long mDirtyFlags = -1;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
        // Maps the four views found by id to their slots 8 to 11 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_separator_card, 8);
        sViewsWithIds.put(R.id.note_text, 9);
        sViewsWithIds.put(R.id.status_row, 10);
        sViewsWithIds.put(R.id.distance_text, 11);
    }

  public DetailCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array with the layout's views; the private constructor then
    // hands them to the superclass in the order it expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DetailCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[6], (LinearLayout) bindings[0], (TextView) bindings[11],
        (TextView) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[5], (LinearLayout) bindings[8],
        (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1],
        (TextView) bindings[2]);
    // Tags are cleared once the views are mapped; setRootTag then marks the root with this
    // binding.
    this.titleText.setTag(null);
    this.titleRow.setTag(null);
    this.statusRow.setTag(null);
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.addressText.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    // Schedules a first full bind; if no view model is set by then, every text is cleared, the
    // note row is hidden and the no-tip look is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops earlier bits; 0x2 alone already makes executeBindings
        // refresh every view.
        mDirtyFlags = 0x2L;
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
      // Only variable id 78 is accepted; any other id returns false so the caller knows this
      // binding did not take it.
      if (78 == variableId) {
        setViewModel((OrderViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable OrderViewModel viewModel) {
    // Registering under local field id 0 ties the view model's change notifications to case 0 in
    // onFieldChange.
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
    // Only fieldId 0 marks the view model dirty; any other field id is ignored and returns false,
    // so no rebind follows.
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
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
  }
  java.lang.String noTipNameText = null;
  java.lang.String viewModelDistanceText = null;
  java.lang.String viewModelFareText = null;
  Drawable noTipNameTextBackground = null;
  int showNoteVisibility = 0;
  java.lang.String viewModelPriceLabel = null;
  boolean viewModelIsRated = false;
  Drawable noTipAvatarDrawable = null;
  dark.OrderViewModel viewModel = this.viewModel;

  // Bits 0x1 and 0x2 both mean the view model must be re-read; with neither set, the rest of this
  // method writes nothing.
  if ((dirtyFlags & 0x3L) != 0) {
      java.lang.Boolean viewModelShowNote;
      java.lang.Integer viewModelTipAmount;
      if (viewModel != null) {
        viewModelDistanceText = viewModel.getDistanceText();
        viewModelFareText = viewModel.getFareText();
        viewModelTipAmount = viewModel.getTipAmount();
        viewModelPriceLabel = viewModel.getPriceLabel();
        viewModelIsRated = viewModel.isRated();
        viewModelShowNote = viewModel.shouldShowNote();
      }
      else {
        viewModelIsRated = false;
        viewModelFareText = null;
        viewModelDistanceText = null;
        viewModelTipAmount = null;
        viewModelPriceLabel = null;
        viewModelShowNote = null;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // The branch bits set here (0x10/0x20 for isRated, 0x100/0x200 for showNote, and 0x4/0x8,
        // 0x40/0x80, 0x400/0x800 for the tip case) are local to this pass and only steer which
        // getters run below.
        if(viewModelIsRated) {
              dirtyFlags |= 0x20L;
        }
        else {
              dirtyFlags |= 0x10L;
        }
      }
      // safeUnbox turns a null tip into 0 and a null showNote into false, so a missing value
      // counts as no tip and a hidden note row.
      int tipAmount = ViewDataBinding.safeUnbox(viewModelTipAmount);
      boolean showNote = ViewDataBinding.safeUnbox(viewModelShowNote);
      if ((dirtyFlags & 0x3L) != 0) {
        if(showNote) {
              dirtyFlags |= 0x200L;
        }
        else {
              dirtyFlags |= 0x100L;
        }
      }
      // Example: a tip of 0 or null gives noTip true, so nameText shows detail_card_no_tip on the
      // no-tip background and the avatar uses the no-tip icon; a tip of 5 picks the tip string and
      // drawables instead.
      boolean noTip = tipAmount == 0;
      // read viewModel.showNote ? View.VISIBLE : View.GONE
      showNoteVisibility = showNote ? View.VISIBLE : View.GONE;
      if ((dirtyFlags & 0x3L) != 0) {
        if(noTip) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x800L;
        }
        else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x400L;
        }
      }
      noTipNameText = noTip ? nameText.getResources().getString(R.string.detail_card_no_tip) : nameText.getResources().getString(R.string.detail_card_tip);
      noTipNameTextBackground = noTip ? getDrawableFromResource(nameText, R.drawable.bg_detail_name_no_tip) : getDrawableFromResource(nameText, R.drawable.bg_detail_name_tip);
      noTipAvatarDrawable = noTip ? getDrawableFromResource(avatarImage, R.drawable.ic_detail_avatar_no_tip)
          : getDrawableFromResource(avatarImage, R.drawable.ic_detail_avatar_tip);
  }
  // Each time getter runs only when its branch bit was set above, so only the text that will be
  // shown is read; with a null view model both stay null.
  java.lang.String viewModelUpdatedAtText = (dirtyFlags & 0x20L) != 0 && viewModel != null ? viewModel.getUpdatedAtText() : null;
  java.lang.String viewModelCreatedAtText = (dirtyFlags & 0x10L) != 0 && viewModel != null ? viewModel.getCreatedAtText() : null;
  java.lang.String viewModelIsRatedViewModelUpdatedAtTextViewModelCreatedAtText = null;
  if((dirtyFlags & 0x3L) != 0) {
    // read viewModel.isRated ? viewModel.updatedAtText : viewModel.createdAtText
    viewModelIsRatedViewModelUpdatedAtTextViewModelCreatedAtText = ((viewModelIsRated) ? (viewModelUpdatedAtText) : (viewModelCreatedAtText));
  }
  // Every bound view is written together from the values gathered above whenever the view model
  // was re-read.
  if ((dirtyFlags & 0x3L) != 0) {
    TextViewBindingAdapter.setText(this.titleText, viewModelFareText);
    this.statusRow.setVisibility(showNoteVisibility);
    ImageViewBindingAdapter.setImageDrawable(this.avatarImage, noTipAvatarDrawable);
    ViewBindingAdapter.setBackground(this.nameText, noTipNameTextBackground);
    TextViewBindingAdapter.setText(this.nameText, noTipNameText);
    TextViewBindingAdapter.setText(this.phoneText, viewModelDistanceText);
    TextViewBindingAdapter.setText(this.addressText, viewModelPriceLabel);
    TextViewBindingAdapter.setText(this.noteText, viewModelIsRatedViewModelUpdatedAtTextViewModelCreatedAtText);
  }
  }
}
