package dark;

import android.app.Activity;

import com.talrirel.pulsa.model.PulsaError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirms and pays one purchase. The payment is first sent without a PIN; when the server asks
 * for the PIN (one of the PIN error codes) the PIN screen is opened, and the payment is sent again
 * with the PIN entered. A paid purchase is reported as PulsaEvent.Pay, other failures go to the
 * navigator.
 */
public final class PaymentConfirmationPresenter {
    private final Activity activity;
    private final PaymentConfirmationModel model;
    private final LocaleFormatter formatter;
    private final PulsaMvpView events;
    private final PaymentConfirmationRouter phoneNumbers;
    private final PulsaNavigator navigator;
    private PaymentDetails pending;
    private Disposable payment;

    public PaymentConfirmationPresenter(Activity activity, PaymentConfirmationModel model,
            LocaleFormatter formatter, PulsaMvpView events, PaymentConfirmationRouter phoneNumbers,
            PulsaNavigator navigator) {
        this.activity = activity;
        this.model = model;
        this.formatter = formatter;
        this.events = events;
        this.phoneNumbers = phoneNumbers;
        this.navigator = navigator;
    }

    /**
     * Shows what is about to be paid; its button pays, closing the card otherwise drops the
     * purchase.
     */
    public final void confirm(PaymentDetails details, String phoneNumber) {
        pending = details;
        String description = phoneNumbers.format(phoneNumber) + "\n" + formatter.formatAmount(details.getPrice());
        ProgressController card = new ProgressController(activity, details.getProductName(), description,
                R.drawable.ic_payment_success, activity.getString(R.string.pulsa_pay_button),
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        pay(null);
                        return Unit.INSTANCE;
                    }
                });
        card.setOnDismiss(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                cancel();
                return Unit.INSTANCE;
            }
        });
        ProgressController.show$default(card, null, 1, null);
    }

    /** The PIN the server asked for; the waiting purchase is paid with it. */
    public final void onPinEntered(String pin) {
        if (pending != null && pin != null) {
            pay(pin);
        }
    }

    /** Drops the waiting purchase (the PIN was not entered, or the card was closed). */
    public final void cancel() {
        pending = null;
        if (payment != null) {
            payment.dispose();
            payment = null;
        }
    }

    private void pay(String pin) {
        final PaymentDetails details = pending;
        if (details == null) {
            return;
        }
        payment = model.pay(details, pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PulsaOrder>() {
                    @Override
                    public void accept(PulsaOrder order) {
                        pending = null;
                        events.handleEvent(new PulsaEvent.Pay(order.getOrderId(), details));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        onPaymentFailed(error);
                    }
                });
    }

    private void onPaymentFailed(Throwable error) {
        PulsaError pulsaError = error instanceof PulsaError ? (PulsaError) error : new PulsaError(error);
        int pinCode = pulsaError.getErrorCode(model.getPinErrorCodes());
        if (pinCode != -1 && pending != null) {
            navigator.startPinActivity(pinCode, model.getDeps());
            return;
        }
        pending = null;
        navigator.reportError(pulsaError);
    }
}
