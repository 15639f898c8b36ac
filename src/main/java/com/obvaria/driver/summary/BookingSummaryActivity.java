/*
 * Shows a booking's summary and lets the driver rate the customer. onCreate injects the presenter,
 * binds the views, wraps the inherited booking in a CancelBookingHelper and attaches the
 * presenter, all before populateSummary asks the presenter for the deposit and the rating. Of the
 * ConfigJobCallbacks methods, onResult and start open another screen and finish this one, cancel
 * reveals the rating bar, and showMessage and showError open a dialog whose OK asks the presenter
 * to refresh. A rating change opens a RatingDialog. Confirming it sends the rounded rating and
 * goes home, and dismissing it resets the bar to zero.
 */
package com.obvaria.driver.summary;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvaria.driver.R;
import com.obvaria.driver.home.MainActivity;

import dagger.android.AndroidInjection;
import dark.BookingActivityMarker;
import dark.CancelBookingHelper;
import dark.ConfigJobCallbacks;
import dark.CustomerRatingPresenter;
import dark.ErrorDialogData;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import dark.RatingDialog;
import dark.ServiceType;
import kotlin.Unit;
public class BookingSummaryActivity extends BookingActivityMarker implements ConfigJobCallbacks {

    /**
     * The generated BookingSummaryActivity_ViewBinding fills these view fields during
     * ButterKnife.bind in onCreate, and its unbind sets them back to null.
     */
    @BindView(R.id.textOrderId) TextView textOrderId;
    @BindView(R.id.textCashToBePaid) TextView textCashToBePaid;
    @BindView(R.id.textAmountDepositedToDriver) TextView textAmountDepositedToDriver;
    @BindView(R.id.textParkingFee) TextView parkingFeeLayout;
    @BindView(R.id.customerRating) RatingBar customerRatingBar;
    @BindView(R.id.ratingLayout) View customerRatingLayout;
    @BindView(R.id.toolbarTitle) TextView toolbarTitle;

    /**
     * Set by AndroidInjection.inject at the top of onCreate, so it exists before attachView and
     * populateSummary use it.
     */
    @Inject public CustomerRatingPresenter bookingSummaryPresenter;
    /**
     * Holds the dialog for the latest rating change; a new change replaces it, and the confirm
     * callback reads its rating and feedback text.
     */
    private RatingDialog pendingRating;

    /**
     * Gives the order id, amount and cash-to-be-paid texts shown on screen; it is created in
     * onCreate from the inherited booking.
     */
    private CancelBookingHelper bookingSummary;

    @Override public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, the usual order for injected activities, so the
        // fields are ready for the rest of the setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_summary);
        // The Unbinder from ButterKnife.bind is handed to the base class through setUnbinder.
        setUnbinder(ButterKnife.bind(this));
        // Must come before populateSummary, which reads bookingSummary for every text it sets.
        bookingSummary = new CancelBookingHelper(booking);
        // The view is attached before populateSummary, which calls loadRating on the presenter.
        bookingSummaryPresenter.attachView(this);
        populateSummary();
    }

    /**
     * The generated binding attaches this to the buttonReturnHome view through a debouncing
     * listener, and it is also called after a rating is confirmed.
     */
    @OnClick public void returnHome() {
        bookingSummaryPresenter.onReturnHome(booking);
    }

    private void populateSummary() {
        toolbarTitle.setText(getString(R.string.booking_summary_title));
        textOrderId.setText(bookingSummary.getOrderId());
        // An empty deposit amount means there is no parking fee line. Any other value shows the
        // fee and a highlighted fare.
        String depositAmount = bookingSummaryPresenter.getDepositAmount(booking);
        if(!depositAmount.isEmpty()){
            // Highlight the trailing marker of the fare text
            String fareAfterParking = String.format(getResources().getString(R.string.booking_fare_with_parking_format), bookingSummary.getAmount());
            Spannable fareWithParking = new SpannableString(fareAfterParking);
            // The span runs from length - 1 to length, so exactly one character turns red. For a
            // 10-character text that is index 9 only.
            fareWithParking.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.amount_debit_red)),fareAfterParking.length() - 1, fareAfterParking.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textAmountDepositedToDriver.setText(fareWithParking);

            // Highlight the leading marker of the parking fee text
            String parkingFeeText = String.format(getString(R.string.parking_fee_format), depositAmount);
            Spannable parkingFee = new SpannableString(parkingFeeText);
            // The span covers index 0 to 1, the first character of the parking fee text.
            parkingFee.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.amount_debit_red)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // The parking fee view is made visible only in this branch. The else branch leaves its
            // visibility as the layout sets it.
            parkingFeeLayout.setVisibility(View.VISIBLE);
            parkingFeeLayout.setText(parkingFee);

        }else{
            // With no deposit, the amount is shown as plain text without any colored span.
            textAmountDepositedToDriver.setText(bookingSummary.getAmount());
        }
        textCashToBePaid.setText(bookingSummary.getCashToBePaid());

        // The customer rating is loaded only when the booking has no pending payment, using the
        // booking's typeId.
        if(!booking.isPaymentPending()){
            bookingSummaryPresenter.loadRating(booking.typeId);
        }
    }

    /**
     * Opens the activity named by the service type and passes the type as an extra keyed by its
     * own title. It then finishes so the summary is not left behind it.
     */
    @Override public void onResult(ServiceType serviceType) {
        Intent intent = new Intent(this, serviceType.getTargetClass());
        intent.putExtra(serviceType.getTitle(), serviceType);
        startActivity(intent);
        finish();
    }

    /**
     * Goes to the main screen through MainActivity.createIntent with the flag true, and finishes
     * the summary.
     */
    @Override public void start() {
        startActivity(MainActivity.createIntent(this, true));
        finish();
    }

    /**
     * Shows the rating section and starts listening for rating changes. Until this runs, touching
     * the bar opens no dialog.
     */
    @Override public void cancel() {
        customerRatingLayout.setVisibility(View.VISIBLE);
        bindRatingListener();
    }

    /**
     * Passes the stop on to the presenter's dismissView.
     */
    @Override public void stop() {
        bookingSummaryPresenter.dismissView();
    }

    /**
     * Wraps the plain message so it goes through the same error dialog as showError.
     */
    @Override public void showMessage(String message) {
        showError(new ErrorDialogData(message));
    }

    /** The summary shows no progress indicator, so there is nothing to hide. */
    @Override public void hideProgress() {
    }

    /**
     * Each dialog's OK listener calls the presenter's refresh. The nulls passed to showDialog
     * leave the remaining button and listener slots empty.
     */
    @Override public void showError(ErrorDialogData errorData) {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                bookingSummaryPresenter.refresh();
            }
        };

        showDialog(
            getString(R.string.booking_summary_error_title),
            errorData.message,
            getString(R.string.ok),
            null,
            onClickListener,
            null,
                R.style.BookingSummaryDialogTheme
        );
    }

    @Override public void onDestroy() {
        // The view is detached before the base teardown runs.
        bookingSummaryPresenter.detachView();
        super.onDestroy();
    }

    private void bindRatingListener() {
        customerRatingBar.setOnRatingBarChangeListener(createRatingListener());
    }

    /**
     * Returns a new listener on every call, which the dismiss path uses to re-attach one after
     * clearing the bar.
     */
    @NonNull private RatingBar.OnRatingBarChangeListener createRatingListener() {
        return new RatingBar.OnRatingBarChangeListener() {
            @Override public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Each rating change builds a dialog over the activity's content view with the
                // chosen rating and two callbacks, one for confirm and one for dismiss.
                pendingRating = new RatingDialog((ViewGroup) findViewById(android.R.id.content),
                        rating,
                        new Function0<Unit>() {
                            @Override public Unit invoke() {
                                return onConfirm();
                            }

                            // Locks the rating bar, submits the rating and goes home
                            public Unit onConfirm() {
                            // The listener is removed first because RatingBar.setRating notifies
                            // the change listener, which would otherwise open another dialog.
                            customerRatingBar.setOnRatingBarChangeListener(null);
                            customerRatingBar.setRating(
                                pendingRating.getRating());
                            // Makes the bar read-only, so the confirmed rating cannot be changed
                            // on this screen.
                            customerRatingBar.setIsIndicator(true);
                            // Math.round turns the float rating into an int, so 3.5 is sent as 4
                            // and 2.4 as 2.
                            bookingSummaryPresenter.sendRating(Math.round(pendingRating.getRating()),
                                booking,
                                pendingRating.getFeedbackText());
                            returnHome();
                                return null;
                            }
                                    }, new Function0<Unit>() {
                                            @Override public Unit invoke() {
                                                return onDismiss();
                                            }

                                            // Resets the rating bar so the driver can rate again
                                            public Unit onDismiss() {
                                            // The listener is cleared so that resetting to 0 does
                                            // not open a dialog, then a fresh listener lets the
                                            // driver rate again.
                                            customerRatingBar.setOnRatingBarChangeListener(null);
                                    customerRatingBar.setRating(0);
                                    customerRatingBar.setOnRatingBarChangeListener(
                                                    createRatingListener());
                            return null;
                            }
                        });
                pendingRating.submit();

                // Runs in the same change event as the dialog submit, without waiting for confirm
                // or dismiss.
                bookingSummaryPresenter.refreshRating(booking.typeId);
            }
        };
    }
}
