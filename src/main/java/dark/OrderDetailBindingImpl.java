/*
 * Concrete binding for the order detail card: it maps the inflated layout's views into the base
 * class fields and copies a TransactionViewModel into them. mDirtyFlags records what needs
 * rebinding, with bit 0x1 for a new view model and 0x2 for a full invalidation. Setters set bits
 * and call requestRebind, and executeBindings later snapshots and clears the bits under the same
 * lock before writing text, colors and background.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class OrderDetailBindingImpl extends OrderDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry no binding expression but are still needed as fields are found by id and
    // placed at fixed slots 8 to 13 of the 14-slot array from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_layout, 8);
    sViewsWithIds.put(R.id.divider_view, 9);
    sViewsWithIds.put(R.id.container_layout, 10);
    sViewsWithIds.put(R.id.bottom_layout, 11);
    sViewsWithIds.put(R.id.status_text, 12);
    sViewsWithIds.put(R.id.price_text, 13);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These slot numbers must agree with the id mapping above and the layout; for example, slot 1
    // is rightLayout and slot 13 is priceText.
    super(bindingComponent, root, 0, (android.support.v7.widget.CardView) bindings[0], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.LinearLayout) bindings[11], (android.widget.RelativeLayout) bindings[8], (android.view.View) bindings[9], (android.widget.RelativeLayout) bindings[1]);
    // Clears the binding tags left on the bound views, and setRootTag then tags the root with this
    // binding.
    this.cardView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.labelText.setTag(null);
    this.detailText.setTag(null);
    this.footerText.setTag(null);
    this.rightLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is lost, but executeBindings treats
        // 0x1 and 0x2 alike and still rebinds every view.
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
    // 188 is the only variable id accepted, the same id setViewModel notifies; any other id
    // returns false so the caller knows nothing was set.
    if (188 == variableId) {
        setViewModel((TransactionViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TransactionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // The bit is set after the model is stored, so a rebind already in progress still leaves a
        // pending one that picks up the new model.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(188);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags in one synchronized block means changes made while the views
    // are written set fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelLabel = null;
    java.lang.String viewModelFormattedBalance = null;
    boolean viewModelIsCredit = false;
    java.lang.String viewModelFormatCurrencyTransactionTypeNameName = null;
    java.lang.String viewModelId = null;
    TransactionViewModel viewModel = this.viewModel;
    java.lang.String viewModelReference = null;
    int viewModelFormatCurrencyTransactionTypeViewTextFormatCurrencyTransactionTypeViewDrawable = 0;
    int viewModelFormatCurrencyTransactionTypeViewColor = 0;
    java.lang.String viewModelSignedAmount = null;

    // Either a new model or a full invalidation reloads every value, since onFieldChange never
    // reports a field-level change.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the strings null and isCredit false, so the views get debit
            // styling with null text.
            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
                // read viewModel.formattedBalance
                viewModelFormattedBalance = viewModel.getFormattedBalance();
                // read viewModel.isCredit
                viewModelIsCredit = viewModel.isCredit();
                // read viewModel.signedAmount
                viewModelSignedAmount = viewModel.getSignedAmount();
                // read viewModel.id
                viewModelId = viewModel.getId();
                // read viewModel.reference
                viewModelReference = viewModel.getReference();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelIsCredit) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // credit entries get their own color and label
        viewModelFormatCurrencyTransactionTypeViewColor = viewModelIsCredit ? getColorFromResource(rightLayout, R.color.order_detail_credit) : getColorFromResource(rightLayout, R.color.order_detail_debit);
        // Example: when isCredit is true, rightLayout's background and titleText's color come from
        // order_detail_credit and footerText gets the credit label; when false, all three use the
        // debit resources.
        viewModelFormatCurrencyTransactionTypeViewTextFormatCurrencyTransactionTypeViewDrawable = viewModelIsCredit ? getColorFromResource(titleText, R.color.order_detail_credit) : getColorFromResource(titleText, R.color.order_detail_debit);
        viewModelFormatCurrencyTransactionTypeNameName = viewModelIsCredit ? footerText.getResources().getString(R.string.order_detail_credit_label) : footerText.getResources().getString(R.string.order_detail_debit_label);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingAdapter.setBackground(this.rightLayout, Converters.convertColorToDrawable(viewModelFormatCurrencyTransactionTypeViewColor));
        this.titleText.setTextColor(viewModelFormatCurrencyTransactionTypeViewTextFormatCurrencyTransactionTypeViewDrawable);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelLabel);
        TextViewBindingAdapter.setText(this.valueText, viewModelFormattedBalance);
        TextViewBindingAdapter.setText(this.labelText, viewModelId);
        TextViewBindingAdapter.setText(this.detailText, viewModelReference);
        TextViewBindingAdapter.setText(this.footerText, viewModelFormatCurrencyTransactionTypeNameName);

        TextViewBindingAdapter.setText(this.titleText, viewModelSignedAmount);
    }
  }
}
