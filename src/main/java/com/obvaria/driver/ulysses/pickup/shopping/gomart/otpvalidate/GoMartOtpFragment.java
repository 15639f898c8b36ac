package com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;

import dark.Booking;
import dark.BookingChainManager;
import dark.MartPickupPresenter;
import dark.MerchantType;
import dark.Optional;
import dark.ShoppingOrderContract;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * GoMart pickup step where the driver types the OTP for the order (set with setOrderNumber). The
 * presenter sends it; once accepted the screen routes the reloaded booking on.
 */
public final class GoMartOtpFragment extends ActiveBookingFragment<MartPickupPresenter> implements ShoppingOrderContract {
    private static final String ORDER_NUMBER = "extras_pickup_order";

    @Inject
    public BookingChainManager bookingManager;

    private EditText otpInput;
    private TextView messageText;
    private ProgressBar progressBar;
    private Button submitButton;

    /** The order travels in the arguments, so it survives the fragment being recreated. */
    public final void setOrderNumber(String orderNumber) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        arguments.putString(ORDER_NUMBER, orderNumber);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        otpInput = new EditText(inflater.getContext());
        otpInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        messageText = new TextView(inflater.getContext());
        messageText.setVisibility(View.GONE);
        progressBar = new ProgressBar(inflater.getContext());
        progressBar.setVisibility(View.GONE);
        submitButton = new Button(inflater.getContext());
        submitButton.setText(R.string.otp_submit);
        submitButton.setOnClickListener(v -> getPresenter().validateOtp(otpInput.getText().toString().trim()));
        layout.addView(otpInput);
        layout.addView(messageText);
        layout.addView(progressBar);
        layout.addView(submitButton);
        return layout;
    }

    /** The order number; it also keys the booking lookup in loadBooking(). */
    @Override
    public String getCancelMessage() {
        return getArguments().getString(ORDER_NUMBER);
    }

    @Override
    public Optional<Booking<?, ?>> loadBooking() {
        return bookingManager.getActiveBooking(getCancelMessage());
    }

    /** Nothing is animated on this step, so the callback runs at once. */
    @Override
    public void showConfirmation(Function0<Unit> callback) {
        callback.invoke();
    }

    /**
     * The OTP was accepted and the active booking reloaded: the entry is locked and the booking is
     * routed on to the stage the reloaded booking is in.
     */
    @Override
    public void hideContent() {
        otpInput.setEnabled(false);
        submitButton.setEnabled(false);
        getBookingRouterFactory().route(getCancelMessage());
    }

    @Override
    public void showContent() {
        otpInput.setEnabled(true);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        submitButton.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        submitButton.setEnabled(true);
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideRetry() {
        messageText.setVisibility(View.GONE);
    }

    @Override
    public void showRetryView() {
        submitButton.setEnabled(true);
    }

    /** No code was typed. */
    @Override
    public void showEmpty() {
        otpInput.setError(getString(R.string.invalid_otp));
    }

    /** A null message falls back to the generic error. */
    @Override
    public void showError(String message) {
        showMessage(message != null ? message : getString(R.string.otp_validation_api_failure));
    }

    @Override
    public void showErrorWithDetail(MerchantType merchantType, String message) {
        showError(message);
    }

    @Override
    public void showGeneralError() {
        showError(null);
    }

    @Override
    public void showMessage(String message) {
        messageText.setText(message);
        messageText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOrderMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showStatus(String status) {
        showMessage(status);
    }

    /** This step keeps no timers. */
    @Override
    public void startTimer(long millis) {
    }

    @Override
    public void resetTimers() {
    }

    @Override
    public void dismissDialog() {
        hideLoading();
    }
}
