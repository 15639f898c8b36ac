package com.obvaria.driver.ulysses.pickup.food.restoPinValidation;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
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
import dark.Optional;
import dark.RestoPinPresenter;
import dark.RestoPinView;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Food pickup step where the driver enters the restaurant's PIN, keyed by the order number in its
 * arguments. The presenter sends the PIN with the order's total price and reports back through
 * the RestoPinView calls.
 */
public final class GoRestoPinFragment extends ActiveBookingFragment<RestoPinPresenter> implements RestoPinView {
    private static final String ORDER_NUMBER = "extras_pickup_order";
    private static final String PRICE = "extras_price";

    @Inject
    public BookingChainManager bookingManager;

    private EditText pinInput;
    private TextView messageText;
    private ProgressBar progressBar;
    private Button submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        pinInput = new EditText(inflater.getContext());
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        messageText = new TextView(inflater.getContext());
        messageText.setVisibility(View.GONE);
        progressBar = new ProgressBar(inflater.getContext());
        progressBar.setVisibility(View.GONE);
        submitButton = new Button(inflater.getContext());
        submitButton.setText(android.R.string.ok);
        submitButton.setOnClickListener(v -> submitPin());
        layout.addView(pinInput);
        layout.addView(messageText);
        layout.addView(progressBar);
        layout.addView(submitButton);
        return layout;
    }

    /** An empty or non-numeric PIN is not sent; the driver is asked for it instead. */
    private void submitPin() {
        String pin = pinInput.getText().toString().trim();
        if (!TextUtils.isDigitsOnly(pin) || pin.isEmpty()) {
            showPinRequired();
            return;
        }
        int pinValue;
        try {
            pinValue = Integer.parseInt(pin);
        } catch (NumberFormatException e) {
            showPinError();
            return;
        }
        getPresenter().requestPickup(Double.parseDouble(getArguments().getString(PRICE)), pinValue, null);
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

    @Override
    public void clearErrorState() {
        pinInput.setError(null);
    }

    @Override
    public void hideProgressIndicator() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressOnError() {
        progressBar.setVisibility(View.GONE);
        submitButton.setEnabled(true);
    }

    /** The PIN step is done: the pickup screen below takes over again. */
    @Override
    public void navigateToNextStep() {
        requireFragmentManager().popBackStack();
    }

    @Override
    public void resetState() {
        messageText.setVisibility(View.GONE);
    }

    /** The order was cancelled: this step closes with the booking. */
    @Override
    public void showCancelled() {
        closeScreen(getCancelMessage());
    }

    @Override
    public void showCallDriver() {
        showMessage(getString(R.string.pin_generic_error_card_description));
    }

    @Override
    public void showChat() {
        updateChatButton();
    }

    /** A null message falls back to the generic error. */
    @Override
    public void showError(String message) {
        showMessage(message != null ? message : getString(R.string.something_went_wrong));
    }

    @Override
    public void showPickupError() {
        submitButton.setEnabled(true);
    }

    @Override
    public void showPinError() {
        pinInput.setError(getString(R.string.error_invalid_pin));
    }

    @Override
    public void showPinRequired() {
        pinInput.setError(getString(R.string.error_invalid_pin));
    }

    @Override
    public void showPinSuccess() {
        pinInput.setEnabled(false);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        submitButton.setEnabled(false);
    }

    @Override
    public void showSuccess() {
        pinInput.setEnabled(false);
        submitButton.setEnabled(false);
    }

    private void showMessage(String message) {
        messageText.setText(message);
        messageText.setVisibility(View.VISIBLE);
    }
}
