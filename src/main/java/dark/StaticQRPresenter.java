package dark;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.talrirel.paybyqr.error.PayByQRError;

import java.io.IOException;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** The amount step of a static code: reserves the amount, or shows why it can't. */
public final class StaticQRPresenter {
    private final Activity activity;
    private final PulsaView view;
    private final StaticQRInteractor interactor;
    private Disposable reservation;

    public StaticQRPresenter(Activity activity, PulsaView view, StaticQRInteractor interactor) {
        this.activity = activity;
        this.view = view;
        this.interactor = interactor;
    }

    /**
     * Closes the keyboard and reserves the amount entered; the reservation goes to onReserved, to
     * be authorised on the review step. A reservation still running is not started again.
     */
    public final void submitAmount(long amount, Consumer<StaticQrReservation> onReserved) {
        if (reservation != null && !reservation.isDisposed()) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager keyboard =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        reservation = interactor.reservePayment(amount).subscribe(onReserved, this::onError);
    }

    /**
     * No connection, too many requests (429), access refused (403), an amount the wallet refuses
     * (the server's message, so another can be entered), or else the generic error.
     */
    final void onError(Throwable error) {
        PayByQRError qrError = error instanceof PayByQRError ? (PayByQRError) error : new PayByQRError(error);
        if (qrError.getStatusCode() == -1 && qrError.getCause() instanceof IOException) {
            view.showInternetNotAvailableCard();
        } else if (qrError.getStatusCode() == 429) {
            view.showRateLimitCard();
        } else if (qrError.getStatusCode() == 403) {
            view.showAccessForbiddenCard();
        } else if (qrError.isErrorCode201()) {
            view.showGenericError(null, qrError.getErrorMessage());
        } else {
            view.showGenericErrorCard();
        }
    }
}
