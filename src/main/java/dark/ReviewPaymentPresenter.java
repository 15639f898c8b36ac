package dark;

import android.app.Activity;

import com.talrirel.paybyqr.error.PayByQRError;

import java.io.IOException;

import io.reactivex.disposables.Disposable;

/** The review step: pays with the PIN and shows the success card or why the payment failed. */
public final class ReviewPaymentPresenter {
    private final Activity activity;
    private final PulsaView view;
    private final ReviewPaymentInteractor interactor;
    private final LocaleFormatter currencyUtils;
    private Disposable payment;

    public ReviewPaymentPresenter(Activity activity, PulsaView view, ReviewPaymentInteractor interactor,
            LocaleFormatter currencyUtils) {
        this.activity = activity;
        this.view = view;
        this.interactor = interactor;
        this.currencyUtils = currencyUtils;
    }

    /**
     * Pays with the PIN entered; reservation is the static code's reservation, null for a dynamic
     * code. A payment still running is not started again.
     */
    public final void pay(String pin, StaticQrReservation reservation) {
        if (payment != null && !payment.isDisposed()) {
            return;
        }
        final long amount = interactor.amountOf(reservation);
        payment = interactor.authorise(pin, reservation)
                .subscribe(view::showPaymentSuccessCard, error -> onError(error, amount));
    }

    /**
     * No connection; a PIN refused (the PIN screen's codes, given to the view to ask again); a
     * balance too low (GoPay-1811); an amount over the QR limit (GoPay-1814); too many requests
     * (429); access refused (403); else the server's message, or the generic card without one.
     */
    final void onError(Throwable error, long amount) {
        PayByQRError qrError = error instanceof PayByQRError ? (PayByQRError) error : new PayByQRError(error);
        if (qrError.getStatusCode() == -1 && qrError.getCause() instanceof IOException) {
            view.showInternetNotAvailableCard();
        } else if (qrError.isOneOf(PinHttpException.companion.getPinErrorCodes())) {
            view.showError(qrError);
        } else if (qrError.isErrorCode1811()) {
            view.showNotEnoughBalanceCard();
        } else if (qrError.isErrorCode1814()) {
            view.showGenericError(activity.getString(R.string.pay_by_qr_over_limit_title),
                    activity.getString(R.string.pay_by_qr_over_limit_description, currencyUtils.formatAmount(amount)));
        } else if (qrError.getStatusCode() == 429) {
            view.showRateLimitCard();
        } else if (qrError.getStatusCode() == 403) {
            view.showAccessForbiddenCard();
        } else if (qrError.getErrorMessage() != null) {
            view.showGenericError(null, qrError.getErrorMessage());
        } else {
            view.showGenericErrorCard();
        }
    }
}
