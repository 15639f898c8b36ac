/*
 * Shows the cards that end a pay-by-QR payment, each built as a ProgressController from a title, a
 * description, an illustration, a button label and an optional button action. showError and
 * showGenericErrorCard both go through showGenericError, which falls back to the generic card's
 * strings for a null title or description. The success, rate-limit and access-refused cards finish
 * the activity both from their button and on dismissal. The no-network card finishes only on
 * dismissal, because its button tries the connection again.
 */
package com.talrirel.paybyqr.view;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.talrirel.network.GoPayError;

import dark.IllustrationType;
import dark.ProgressController;
import dark.PulsaView;
import dark.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pay-by-QR screen as its presenters drive it: the cards of a payment's outcome. Cards that
 * end the flow (success, rate limit, access refused) finish the screen.
 */
public final class ScanQRActivity extends AppCompatActivity implements PulsaView {

    /** Shows the message the wallet gave for the error, e.g. a refused PIN, on the generic card. */
    @Override
    public void showError(Throwable error) {
        // Only a GoPayError carries the wallet's message; any other throwable, or a GoPayError
        // whose body held none, passes null, so the generic description shows under the generic
        // title.
        showGenericError(null, error instanceof GoPayError ? ((GoPayError) error).getErrorMessage() : null);
    }

    @Override
    public void showGenericErrorCard() {
        showGenericError(null, null);
    }

    @Override
    public void showGenericError(String title, String description) {
        // Each field falls back on its own: showGenericError("Oops", null) shows "Oops" with the
        // generic description.
        card(title != null ? title : getString(R.string.generic_error_card_title),
                description != null ? description : getString(R.string.generic_error_card_description),
                R.drawable.ic_generic_error, getString(R.string.got_it), null).show();
    }

    @Override
    public void showRateLimitCard() {
        // The button finishes the screen here.
        ProgressController card = card(getString(R.string.rate_limit_card_title),
                getString(R.string.rate_limit_card_message), R.drawable.ic_rate_limit,
                getString(R.string.rate_limit_button_text), this::finishScreen);
        // Closing the card without the button also finishes the screen, so the flow cannot go on
        // past a rate limit.
        card.setOnDismiss(this::finishScreen);
        card.show();
    }

    @Override
    public void showAccessForbiddenCard() {
        ProgressController card = card(getString(R.string.access_forbidden_card_title),
                getString(R.string.access_forbidden_card_message), R.drawable.ic_access_forbidden,
                getString(R.string.got_it), this::finishScreen);
        card.setOnDismiss(this::finishScreen);
        card.show();
    }

    /** The button opens the network settings; closing the card otherwise ends the screen. */
    @Override
    public void showInternetNotAvailableCard() {
        // Built directly rather than through card() because this card takes an IllustrationType
        // instead of a drawable id.
        ProgressController card = new ProgressController(this, getString(R.string.no_network_title),
                getString(R.string.no_network_description), IllustrationType.COMMON_SPOT_HERO_NO_INTERNET_CONNECTION,
                getString(R.string.no_network_button_text), () -> {
                    retryConnection((Context) this);
                    // Function0<Unit> must return a value, so the lambda returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
        card.setOnDismiss(this::finishScreen);
        card.show();
    }

    @Override
    public void showNotEnoughBalanceCard() {
        // No button action and no dismiss handler, so the screen stays open and the payment can be
        // tried again.
        card(getString(R.string.not_enough_balance_title), getString(R.string.not_enough_balance_description),
                R.drawable.ic_not_enough_balance, getString(R.string.got_it), null).show();
    }

    @Override
    public void showPaymentSuccessCard() {
        ProgressController card = card(getString(R.string.pay_by_qr_payment_success_title),
                getString(R.string.payment_success_description), R.drawable.ic_payment_success,
                getString(R.string.got_it), this::finishScreen);
        card.setOnDismiss(this::finishScreen);
        card.show();
    }

    @Override
    public void closeScreen() {
        // Ends the screen at once, without showing any card.
        finish();
    }

    private ProgressController card(String title, String description, int icon, String button,
            Function0<Unit> onButtonClick) {
        return new ProgressController(this, title, description, icon, button, onButtonClick);
    }

    /**
     * Returns Unit so that one method reference can serve both as a button action and as a dismiss
     * handler.
     */
    private Unit finishScreen() {
        finish();
        return Unit.INSTANCE;
    }
}
