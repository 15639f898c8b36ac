package com.obvaria.driver.ulysses.dropoff.additionalFares;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.network.ChatException;

import dark.ActionResult;
import dark.AdditionalFaresPresenter;
import dark.ApiError2;
import dark.Booking;
import dark.BookingChainManager;
import dark.DropOffScreenView;
import dark.FareType;
import dark.Optional;
import dark.ServiceType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen over the drop-off step where the driver enters the order's extra fares (toll, parking,
 * waiting minutes), opened by the root screen stack with the fares the order's service type takes.
 * Only those fares' fields are shown; submitting drops the order off with them.
 */
public final class AdditionalFaresFragment extends ActiveBookingFragment<AdditionalFaresPresenter> implements DropOffScreenView {
    private static final String ORDER_NUMBER = "extras_dropoff_order";
    private static final String FARES = "extras_whitelisted_fares";

    @Inject
    public BookingChainManager bookingManager;

    private TextView title;
    private View tollRow;
    private EditText tollInput;
    private View parkingRow;
    private EditText parkingInput;
    private View waitingRow;
    private EditText waitingInput;
    private ProgressBar progress;
    private Button submitButton;

    /** The screen for the order, asking for the given fares (kept in its arguments by name). */
    public static AdditionalFaresFragment newInstance(String orderNumber, List<? extends FareType> fares) {
        ArrayList<String> names = new ArrayList<>();
        for (FareType fare : fares) {
            names.add(fare.name());
        }
        Bundle arguments = new Bundle();
        arguments.putString(ORDER_NUMBER, orderNumber);
        arguments.putStringArrayList(FARES, names);
        AdditionalFaresFragment fragment = new AdditionalFaresFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_additional_fares, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title = view.findViewById(R.id.additional_fares_title);
        tollRow = view.findViewById(R.id.additional_fares_toll_row);
        tollInput = view.findViewById(R.id.additional_fares_toll);
        parkingRow = view.findViewById(R.id.additional_fares_parking_row);
        parkingInput = view.findViewById(R.id.additional_fares_parking);
        waitingRow = view.findViewById(R.id.additional_fares_waiting_row);
        waitingInput = view.findViewById(R.id.additional_fares_waiting);
        progress = view.findViewById(R.id.additional_fares_progress);
        submitButton = view.findViewById(R.id.additional_fares_submit);
        ImageView back = view.findViewById(R.id.additional_fares_back);
        back.setOnClickListener(v -> getPresenter().cancelFares());
        submitButton.setOnClickListener(v -> getPresenter().submitFares(amount(waitingInput), amount(parkingInput), amount(tollInput)));
        showSpotlights(whitelistedFares());
    }

    /** The fares this screen was opened for. */
    private List<FareType> whitelistedFares() {
        List<FareType> fares = new ArrayList<>();
        ArrayList<String> names = requireArguments().getStringArrayList(FARES);
        if (names != null) {
            for (String name : names) {
                fares.add(FareType.valueOf(name));
            }
        }
        return fares;
    }

    /** A hidden or empty field counts as 0. */
    private static long amount(EditText input) {
        String text = input.getText().toString().trim();
        if (input.getVisibility() != View.VISIBLE || text.isEmpty()) {
            return 0L;
        }
        return Long.parseLong(text);
    }

    private Bundle requireArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("AdditionalFaresFragment needs its arguments");
        }
        return arguments;
    }

    /** The order number; it also keys the booking lookup in loadBooking(). */
    @Override
    public String getCancelMessage() {
        return requireArguments().getString(ORDER_NUMBER);
    }

    @Override
    public Optional<Booking<?, ?>> loadBooking() {
        return bookingManager.getActiveBooking(getCancelMessage());
    }

    /** Nothing is animated on this screen, so the callback runs at once. */
    @Override
    public void showConfirmation(Function0<Unit> callback) {
        callback.invoke();
    }

    /** Shows the field of each given fare and hides the others. */
    @Override
    public void showSpotlights(List<? extends FareType> fares) {
        tollRow.setVisibility(fares.contains(FareType.TOLL) ? View.VISIBLE : View.GONE);
        parkingRow.setVisibility(fares.contains(FareType.PARKING) ? View.VISIBLE : View.GONE);
        waitingRow.setVisibility(fares.contains(FareType.WAITING) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
        submitButton.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
        submitButton.setEnabled(true);
    }

    /** The order is dropped off: the router moves it on to its next step. */
    @Override
    public void showOrderPicked() {
        getBookingRouterFactory().route(getCancelMessage());
    }

    /** Closes this screen, back to the drop-off step and its payment details. */
    @Override
    public void showPaymentDetails() {
        getRootListener().getViewState().close();
    }

    @Override
    public void showTakeABreak() {
        showToast(getString(R.string.additional_fares_take_a_break));
    }

    /** A null message falls back to the generic error. */
    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void showError(ChatException exception) {
        showToast(exception.getMessage());
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public String getStringResource(int resId) {
        return getString(resId);
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        if (progress != null) {
            hideLoading();
        }
    }

    @Override
    public void clearInput() {
        tollInput.setText("");
        parkingInput.setText("");
        waitingInput.setText("");
    }

    @Override
    public void setInputText(String text) {
        tollInput.setText(text);
    }

    @Override
    public void showTitle(String text) {
        title.setText(text);
    }

    @Override
    public void showEmpty() {
        clearInput();
    }

    /** This screen has no list: the chat list calls below leave it as it is. */
    @Override
    public void scrollToBottom() {
    }

    @Override
    public void addItem(ApiError2 message) {
    }

    @Override
    public void showMessages(ArrayList<ActionResult> messages) {
    }

    @Override
    public void removeItem(ApiError2 message) {
    }

    @Override
    public void showAttachment(ServiceType attachment) {
    }

    @Override
    public void showOrder(ServiceType actionResult) {
    }
}
