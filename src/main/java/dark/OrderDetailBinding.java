/*
 * Abstract data-binding class for an order detail card. It holds non-null references to fourteen
 * views of the layout and the TransactionViewModel they display. A concrete subclass passes the
 * views in through the constructor and implements setViewModel to store the model and schedule a
 * rebind.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Marked Bindable so observers can be notified of a change; the subclass reads it during
   * executeBindings, and it may be null.
   */
  @Bindable
  protected TransactionViewModel viewModel;

  /**
   * The views are final and assigned once here, so each must already be found in the inflated
   * layout; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout containerLayout, TextView titleText, TextView subtitleText,
      TextView valueText, TextView labelText, TextView detailText, TextView footerText,
      TextView priceText, TextView statusText, LinearLayout bottomLayout,
      RelativeLayout leftLayout, View dividerView, RelativeLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.bottomLayout = bottomLayout;
    this.leftLayout = leftLayout;
    this.dividerView = dividerView;
    this.rightLayout = rightLayout;
  }

  /**
   * Null is accepted, and in the shown implementation it leaves the views with debit color, debit
   * label and null texts.
   */
  public abstract void setViewModel(@Nullable TransactionViewModel viewModel);
}
