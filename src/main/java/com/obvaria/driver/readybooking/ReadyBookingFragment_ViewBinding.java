package com.obvaria.driver.readybooking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import fundoo.CircularProgressView;

/**
 * Looks up each view of the booking offer layout by id and copies it into the fragment's fields,
 * and wires the accept button to onClickAccept. Only the non-data-bound layout is bound this way.
 */
public class ReadyBookingFragment_ViewBinding implements Unbinder {
  private ReadyBookingFragment target;

  private View acceptButtonView;

  @UiThread
  public ReadyBookingFragment_ViewBinding(final ReadyBookingFragment target, View source) {
    this.target = target;

    View view;
    target.textPickupAddress = Utils.findRequiredViewAsType(source, R.id.text_source_address, "field 'textPickupAddress'", TextView.class);
    target.textDropoffAddress = Utils.findRequiredViewAsType(source, R.id.text_destination_address, "field 'textDropoffAddress'", TextView.class);
    target.textDistance = Utils.findRequiredViewAsType(source, R.id.text_distance, "field 'textDistance'", TextView.class);
    target.textDistanceV2 = Utils.findRequiredViewAsType(source, R.id.text_distance_v2, "field 'textDistanceV2'", TextView.class);
    target.textEstimatedPrice = Utils.findRequiredViewAsType(source, R.id.text_estimated_price, "field 'textEstimatedPrice'", TextView.class);
    target.textEstimatedPriceV2 = Utils.findRequiredViewAsType(source, R.id.text_estimated_price_v2, "field 'textEstimatedPriceV2'", TextView.class);
    target.timerProgress = Utils.findRequiredViewAsType(source, R.id.timer_progress, "field 'timerProgress'", CircularProgressView.class);
    target.textProgress = Utils.findRequiredViewAsType(source, R.id.text_progress, "field 'textProgress'", TextView.class);
    target.textShopAddress = Utils.findRequiredViewAsType(source, R.id.text_shop_address, "field 'textShopAddress'", TextView.class);
    target.textDestinationAddress = Utils.findRequiredViewAsType(source, R.id.text_destination_address_shopping, "field 'textDestinationAddress'", TextView.class);
    target.textCustomerAddress = Utils.findRequiredViewAsType(source, R.id.text_customer_address, "field 'textCustomerAddress'", TextView.class);
    target.textEstimate = Utils.findRequiredViewAsType(source, R.id.text_estimate, "field 'textEstimate'", TextView.class);
    target.textEstimateV2 = Utils.findRequiredViewAsType(source, R.id.text_estimate_v2, "field 'textEstimateV2'", TextView.class);
    target.textRewardPoint = Utils.findRequiredViewAsType(source, R.id.text_reward_point, "field 'textRewardPoint'", TextView.class);
    target.layoutTransport = Utils.findRequiredViewAsType(source, R.id.layout_transport, "field 'layoutTransport'", RelativeLayout.class);
    target.layoutShopping = Utils.findRequiredViewAsType(source, R.id.layout_shopping, "field 'layoutShopping'", RelativeLayout.class);
    target.rewardPointParent = Utils.findRequiredView(source, R.id.layout_reward_point, "field 'rewardPointParent'");
    target.textMart = Utils.findRequiredViewAsType(source, R.id.text_mart, "field 'textMart'", TextView.class);
    target.textRestaurant = Utils.findRequiredViewAsType(source, R.id.text_restaurant, "field 'textRestaurant'", TextView.class);
    target.distanceParent = Utils.findRequiredView(source, R.id.layout_distance, "field 'distanceParent'");
    target.priceDistanceParent = Utils.findRequiredView(source, R.id.layout_price_distance, "field 'priceDistanceParent'");
    target.originAddressParent = Utils.findRequiredView(source, R.id.layout_source_address, "field 'originAddressParent'");
    target.destinationAddressParent = Utils.findRequiredView(source, R.id.layout_destination_address, "field 'destinationAddressParent'");
    target.dottedLine = Utils.findRequiredView(source, R.id.booking_dotted_line, "field 'dottedLine'");
    target.estimatedCostParent = Utils.findRequiredView(source, R.id.layout_estimated_cost, "field 'estimatedCostParent'");
    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.timer_layout, "field 'timerLayout'", RelativeLayout.class);
    target.surgeTimerLayout = Utils.findRequiredViewAsType(source, R.id.surge_timer_layout, "field 'surgeTimerLayout'", RelativeLayout.class);
    target.surgeProgressText = Utils.findRequiredViewAsType(source, R.id.text_surge_progress, "field 'surgeProgressText'", TextView.class);
    target.surgeTimerProgress = Utils.findRequiredViewAsType(source, R.id.surge_timer_progress, "field 'surgeTimerProgress'", CircularProgressView.class);
    target.textSurgePoint = Utils.findRequiredViewAsType(source, R.id.text_surge_points, "field 'textSurgePoint'", TextView.class);
    target.textSurgeRewardPoints = Utils.findRequiredViewAsType(source, R.id.text_surge_reward_points, "field 'textSurgeRewardPoints'", TextView.class);
    target.imageReward = Utils.findRequiredViewAsType(source, R.id.reward_icon, "field 'imageReward'", ImageView.class);
    target.imageSurge = Utils.findRequiredViewAsType(source, R.id.surge_icon, "field 'imageSurge'", ImageView.class);
    // The accept button has no field on the fragment. Only its click is bound.
    view = Utils.findRequiredView(source, R.id.accept_button, "method 'onClickAccept'");
    acceptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAccept();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadyBookingFragment target = this.target;
    // unbind is allowed only once. A second call finds the reference already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPickupAddress = null;
    target.textDropoffAddress = null;
    target.textDistance = null;
    target.textDistanceV2 = null;
    target.textEstimatedPrice = null;
    target.textEstimatedPriceV2 = null;
    target.timerProgress = null;
    target.textProgress = null;
    target.textShopAddress = null;
    target.textDestinationAddress = null;
    target.textCustomerAddress = null;
    target.textEstimate = null;
    target.textEstimateV2 = null;
    target.textRewardPoint = null;
    target.layoutTransport = null;
    target.layoutShopping = null;
    target.rewardPointParent = null;
    target.textMart = null;
    target.textRestaurant = null;
    target.distanceParent = null;
    target.priceDistanceParent = null;
    target.originAddressParent = null;
    target.destinationAddressParent = null;
    target.dottedLine = null;
    target.estimatedCostParent = null;
    target.timerLayout = null;
    target.surgeTimerLayout = null;
    target.surgeProgressText = null;
    target.surgeTimerProgress = null;
    target.textSurgePoint = null;
    target.textSurgeRewardPoints = null;
    target.imageReward = null;
    target.imageSurge = null;

    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
