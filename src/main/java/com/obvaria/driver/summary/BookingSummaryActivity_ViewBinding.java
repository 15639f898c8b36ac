/*
 * Connects BookingSummaryActivity's annotated fields to views in a given root view and wires the
 * return-home button to the activity's returnHome method. unbind reverses this once, nulling every
 * field it set and detaching the click listener.
 */
package com.obvaria.driver.summary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BookingSummaryActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private BookingSummaryActivity target;

    /**
     * Kept only so unbind can remove the click listener; the activity has no field for this
     * button.
     */
    private View returnHomeButton;

    /**
     * Every lookup is required, so a missing id or a view of the wrong type fails here instead of
     * leaving a null field.
     */
    @UiThread public BookingSummaryActivity_ViewBinding(BookingSummaryActivity target, View view) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(view, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.textOrderId = Utils.findRequiredViewAsType(view, R.id.textOrderId, "field 'textOrderId'", TextView.class);
        target.textCashToBePaid = Utils.findRequiredViewAsType(view, R.id.textCashToBePaid, "field 'textCashToBePaid'", TextView.class);
        target.textAmountDepositedToDriver = Utils.findRequiredViewAsType(view, R.id.textAmountDepositedToDriver, "field 'textAmountDepositedToDriver'", TextView.class);
        target.customerRatingBar = Utils.findRequiredViewAsType(view, R.id.customerRating, "field 'customerRatingBar'", RatingBar.class);
        target.customerRatingLayout = Utils.findRequiredView(view, R.id.ratingLayout, "field 'customerRatingLayout'");
        target.parkingFeeLayout = Utils.findRequiredViewAsType(view, R.id.textParkingFee, "field 'parkingFeeLayout'", TextView.class);

        // The message text names the method because the button is bound for the returnHome click,
        // not to a field.
        returnHomeButton = Utils.findRequiredView(view, R.id.buttonReturnHome, "method 'returnHome'");
        // The debouncing listener lets only one click through in a burst of quick taps, so
        // returnHome does not run twice.
        returnHomeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.returnHome();
            }
        });
    }

    @Override @CallSuper public void unbind() {
        BookingSummaryActivity target = this.target;
        // Bindings can be cleared only once; any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the guard above already sees null if unbind
        // is called again.
        this.target = null;

        target.toolbarTitle = null;
        target.textOrderId = null;
        target.textCashToBePaid = null;
        target.textAmountDepositedToDriver = null;
        target.customerRatingBar = null;
        target.customerRatingLayout = null;
        target.parkingFeeLayout = null;

        // Removing the listener stops the button from keeping a reference to the activity after
        // unbind.
        returnHomeButton.setOnClickListener(null);
        returnHomeButton = null;
    }
}
