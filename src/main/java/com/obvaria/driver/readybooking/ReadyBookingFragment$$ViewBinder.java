/*
 * Binds the fragment's view fields to views found by id in a source view, wires the accept
 * button's click and returns an unbinder that later clears it all. bind casts the callbacks object
 * to the fragment and asks the ViewFinder for each required view by id, passing a label that names
 * the field. It assigns each result to the matching field. FragmentUnbinder keeps the fragment and
 * the accept button; unbind nulls each field that bind assigned, detaches the click listener and
 * drops the fragment, so it can run once per bind.
 */
package com.obvaria.driver.readybooking;

import android.content.ComponentCallbacks;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import fundoo.ClickListener;
import fundoo.CircularProgressView;
import fundoo.FieldBinder;
import fundoo.ViewFinder;

public class ReadyBookingFragment$$ViewBinder<T extends ReadyBookingFragment> implements FieldBinder<T> {
  @Override
  public final Unbinder bind(ViewFinder finder, ComponentCallbacks callbacks, KeyEvent.Callback source) {
    // Although the class is generic, callbacks is cast straight to ReadyBookingFragment, so the
    // caller must pass the fragment itself as the callbacks argument.
    ReadyBookingFragment target = (ReadyBookingFragment) callbacks;
    // The unbinder captures the same target the fields below are written to, and unbind later
    // clears those same fields on it.
    FragmentUnbinder<ReadyBookingFragment> unbinder = new FragmentUnbinder<>(target);
    // The third argument labels which field the lookup is for; each cast must match the widget
    // type in the layout, or a ClassCastException is thrown during bind.
    target.textPickupAddress = (TextView) finder.findRequiredView(source, R.id.text_source_address, "field 'textPickupAddress'");
    target.textDropoffAddress = (TextView) finder.findRequiredView(source, R.id.text_destination_address, "field 'textDropoffAddress'");
    target.textDistance = (TextView) finder.findRequiredView(source, R.id.text_distance, "field 'textDistance'");
    target.textDistanceV2 = (TextView) finder.findRequiredView(source, R.id.text_distance_v2, "field 'textDistanceV2'");
    target.textEstimatedPrice = (TextView) finder.findRequiredView(source, R.id.text_estimated_price, "field 'textEstimatedPrice'");
    target.textEstimatedPriceV2 = (TextView) finder.findRequiredView(source, R.id.text_estimated_price_v2, "field 'textEstimatedPriceV2'");
    target.timerProgress = (CircularProgressView) finder.findRequiredView(source, R.id.timer_progress, "field 'timerProgress'");
    target.textProgress = (TextView) finder.findRequiredView(source, R.id.text_progress, "field 'textProgress'");
    target.textShopAddress = (TextView) finder.findRequiredView(source, R.id.text_shop_address, "field 'textShopAddress'");
    target.textDestinationAddress = (TextView) finder.findRequiredView(source, R.id.text_destination_address_shopping, "field 'textDestinationAddress'");
    target.textCustomerAddress = (TextView) finder.findRequiredView(source, R.id.text_customer_address, "field 'textCustomerAddress'");
    target.textEstimate = (TextView) finder.findRequiredView(source, R.id.text_estimate, "field 'textEstimate'");
    target.textEstimateV2 = (TextView) finder.findRequiredView(source, R.id.text_estimate_v2, "field 'textEstimateV2'");
    target.textRewardPoint = (TextView) finder.findRequiredView(source, R.id.text_reward_point, "field 'textRewardPoint'");
    target.layoutTransport = (RelativeLayout) finder.findRequiredView(source, R.id.layout_transport, "field 'layoutTransport'");
    target.layoutShopping = (RelativeLayout) finder.findRequiredView(source, R.id.layout_shopping, "field 'layoutShopping'");
    // Fields declared as plain View need no cast, so any widget type with this id is accepted.
    target.rewardPointParent = finder.findRequiredView(source, R.id.layout_reward_point, "field 'rewardPointParent'");
    target.textMart = (TextView) finder.findRequiredView(source, R.id.text_mart, "field 'textMart'");
    target.textRestaurant = (TextView) finder.findRequiredView(source, R.id.text_restaurant, "field 'textRestaurant'");
    target.distanceParent = finder.findRequiredView(source, R.id.layout_distance, "field 'distanceParent'");
    target.priceDistanceParent = finder.findRequiredView(source, R.id.layout_price_distance, "field 'priceDistanceParent'");
    target.originAddressParent = finder.findRequiredView(source, R.id.layout_source_address, "field 'originAddressParent'");
    target.destinationAddressParent = finder.findRequiredView(source, R.id.layout_destination_address, "field 'destinationAddressParent'");
    target.dottedLine = finder.findRequiredView(source, R.id.booking_dotted_line, "field 'dottedLine'");
    target.estimatedCostParent = finder.findRequiredView(source, R.id.layout_estimated_cost, "field 'estimatedCostParent'");
    target.timerLayout = (RelativeLayout) finder.findRequiredView(source, R.id.timer_layout, "field 'timerLayout'");
    target.surgeTimerLayout = (RelativeLayout) finder.findRequiredView(source, R.id.surge_timer_layout, "field 'surgeTimerLayout'");
    target.surgeProgressText = (TextView) finder.findRequiredView(source, R.id.text_surge_progress, "field 'surgeProgressText'");
    target.surgeTimerProgress = (CircularProgressView) finder.findRequiredView(source, R.id.surge_timer_progress, "field 'surgeTimerProgress'");
    target.textSurgePoint = (TextView) finder.findRequiredView(source, R.id.text_surge_points, "field 'textSurgePoint'");
    target.textSurgeRewardPoints = (TextView) finder.findRequiredView(source, R.id.text_surge_reward_points, "field 'textSurgeRewardPoints'");
    target.imageReward = (ImageView) finder.findRequiredView(source, R.id.reward_icon, "field 'imageReward'");
    target.imageSurge = (ImageView) finder.findRequiredView(source, R.id.surge_icon, "field 'imageSurge'");
    // The accept button is not stored on the fragment; only the unbinder keeps it, so unbind can
    // remove its listener later.
    View view = finder.findRequiredView(source, R.id.accept_button, "method 'onClickAccept'");
    unbinder.acceptButton = view;
    // The lookup label ties this click to onClickAccept; the listener is given both this binder
    // and the fragment.
    view.setOnClickListener(new ClickListener(this, target));
    return unbinder;
  }

  /**
   * Holds the bound fragment until unbind, and a null target marks the bindings as already
   * cleared.
   */
  protected static final class FragmentUnbinder<T extends ReadyBookingFragment> implements Unbinder {
    private T target;

    /**
     * Package-private so bind can set it after construction; it must be non-null by the time
     * unbind runs, which calls setOnClickListener on it.
     */
    View acceptButton;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because the last step below sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
      // Removing the listener drops the button's reference to the ClickListener, which holds the
      // fragment.
      acceptButton.setOnClickListener(null);
      target = null;
    }
  }
}
