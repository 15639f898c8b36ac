/*
 * Shows the payment info screen for a send booking. bindBookingModel fills the shared booking
 * views through BookingFragment, then sets a fixed logo, fixed source and destination captions,
 * and the presenter's price label as the payment text. Views looked up by id are kept in a map
 * that is created on first use and emptied when the fragment's view is destroyed.
 */
package com.obvaria.driver.ulysses.booking.send;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.booking.BookingFragment;

import dark.BookingDetails;
import dark.GoSendPaymentPresenter;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public final class SendBookingFragment extends BookingFragment<GoSendPaymentPresenter> {
  // Cache of views looked up by id, cleared when the view is destroyed
  private HashMap viewCache;

  @Override
  public void bindBookingModel(BookingDetails bookingModel) {
    Intrinsics.checkParameterIsNotNull(bookingModel, "bookingModel");
    // The base binding runs first, so anything it writes into the logo, caption or payment views
    // is replaced by the values set below.
    super.bindBookingModel(bookingModel);
    this.getLogo().setImageResource(R.drawable.ic_logo_send_booking);
    this.getSourceName().setText(this.getResources().getText(R.string.send_booking_source));
    this.getDestinationName().setText(this.getResources().getText(R.string.send_booking_destination));
    // The payment text is only the price label, with no payment-method label beside it.
    this.getFormOfPayment().setText((CharSequence)this.getPresenter().getPriceLabel());
  }

  @Override
  public int getLayoutResId() {
    return R.layout.send_booking_payment_info;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Emptying the cache after the view is torn down drops references to the old view tree, so the
    // next lookup searches the new view.
    this.clearViewCache();
  }

  @Override
  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  @Override
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    // On a miss, or a cached null, the id is searched in the current root view; if no view is
    // attached, null is returned and nothing is stored.
    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View view1 = this.getView();
      if (view1 == null) {
        return null;
      }

      view = view1.findViewById(id);
      // A null result is stored too, but the null check above makes the next call search again.
      this.viewCache.put(id, view);
    }

    return view;
  }
}
