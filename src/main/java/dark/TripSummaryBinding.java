/*
 * Abstract data-binding class for a trip summary card. It holds the card, three layouts, two
 * dividers and seven text views as references fixed at construction, plus two bindable view
 * models. Subclasses implement the setters for both models, and those setters accept null.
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

public abstract class TripSummaryBinding extends ViewDataBinding {
  @NonNull public final CardView cardView;
  @NonNull public final LinearLayout containerLayout;
  @NonNull public final RelativeLayout topLayout;
  @NonNull public final RelativeLayout bottomLayout;
  @NonNull public final View divider;
  @NonNull public final View bottomDivider;
  @NonNull public final TextView titleText;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView priceText;
  @NonNull public final TextView statusText;
  @NonNull public final TextView timeText;
  @NonNull public final TextView distanceText;
  @NonNull public final TextView amountText;
  @Bindable protected HeaderViewModel headerViewModel;
  @Bindable protected DetailViewModel detailViewModel;

  protected TripSummaryBinding(Object bindingComponent, View root,
      int localFieldCount, CardView cardView, LinearLayout containerLayout,
      RelativeLayout topLayout, RelativeLayout bottomLayout, View divider, View bottomDivider,
      TextView titleText, TextView subtitleText, TextView priceText, TextView statusText,
      TextView timeText, TextView distanceText, TextView amountText) {
    // Hands the binding component, root view and local field count to ViewDataBinding, then stores
    // each view reference.
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.distanceText = distanceText;
    this.amountText = amountText;
  }

  /**
   * Accepts null to clear the header model, and the subclass decides how the view is updated.
   */
  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);
}
