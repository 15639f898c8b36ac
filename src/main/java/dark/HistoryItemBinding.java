/*
 * Shows one HistoryItemViewModel in the six text views of the history_item layout. The constructor
 * maps the root and its tagged views, and invalidateAll then marks a full rebind. setViewModel, or
 * setVariable with the view model id, stores the model and sets the view model dirty bit.
 * executeBindings later takes and clears the dirty flags under the lock, then copies every text
 * from the model in one pass.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of history_item: one order of the history list, its label, order number, address, date,
 * amount and status taken from the view model. The text views are found by their binding tags.
 */
public class HistoryItemBinding extends ViewDataBinding {
  /** The "viewModel" variable's id in the module's binding-resource table. */
  private static final int BR_VIEW_MODEL = 78;

  /**
   * The layout root is kept only so its mapping tag can be cleared; bindings[0] must be a
   * LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull private final LinearLayout rootLayout;
  @NonNull public final TextView labelText;
  @NonNull public final TextView orderNumberText;
  @NonNull public final TextView addressText;
  @NonNull public final TextView dateText;
  @NonNull public final TextView amountText;
  @NonNull public final TextView statusText;

  @Nullable private HistoryItemViewModel viewModel;

  public HistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, then the text views tagged binding_1 to binding_6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  /**
   * The zero passed to super means no observable fields are watched, so onFieldChange never has a
   * change to report.
   */
  private HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    // Each view's tag is cleared once it has been mapped. Slots 1 to 6 must line up with binding_1
    // to binding_6, or the texts land in the wrong views.
    this.rootLayout.setTag(null);
    this.labelText = (TextView) bindings[1];
    this.labelText.setTag(null);
    this.orderNumberText = (TextView) bindings[2];
    this.orderNumberText.setTag(null);
    this.addressText = (TextView) bindings[3];
    this.addressText.setTag(null);
    this.dateText = (TextView) bindings[4];
    this.dateText.setTag(null);
    this.amountText = (TextView) bindings[5];
    this.amountText.setTag(null);
    this.statusText = (TextView) bindings[6];
    this.statusText.setTag(null);
    // Links the root view to this binding, so the binding can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are assigned rather than ORed: 0x2 alone is enough, because executeBindings
      // rebinds all six texts when either bit is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, which tells the caller that this layout has no such variable.
    if (variableId == BR_VIEW_MODEL) {
      setViewModel((HistoryItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable HistoryItemViewModel viewModel) {
    this.viewModel = viewModel;
    // For example, flags of 0 become 0x1, and hasPendingBindings stays true until executeBindings
    // runs.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR_VIEW_MODEL);
    super.requestRebind();
  }

  @Nullable
  public HistoryItemViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and zeroed together under the lock. A setViewModel that arrives during
      // the copy sets a new bit and requests another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HistoryItemViewModel model = this.viewModel;
    // A null view model leaves every text empty.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(labelText, model != null ? model.getLabel() : null);
      TextViewBindingAdapter.setText(orderNumberText, model != null ? model.getOrderNumber() : null);
      TextViewBindingAdapter.setText(addressText, model != null ? model.getAddress() : null);
      TextViewBindingAdapter.setText(dateText, model != null ? model.getDate() : null);
      TextViewBindingAdapter.setText(amountText, model != null ? model.getAmount() : null);
      TextViewBindingAdapter.setText(statusText, model != null ? model.getStatus() : null);
    }
  }

  // dirty flags: 0x1 viewModel, 0x2 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
