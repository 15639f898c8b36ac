/*
 * Drives the code-entry step of a phone number change through the shared use case. onViewReady
 * fills in the target number, submitOtp verifies a typed code, and resendOtp asks for a fresh one,
 * and each reports back to the view on the main thread. The two network actions follow one
 * pattern: progress is shown and the error cleared at subscription, progress is hidden in
 * doFinally, and failures go through showError. Every subscription is bound to ON_DESTROY, so a
 * result that arrives after the screen is destroyed is dropped.
 */
package dark;

import android.arch.lifecycle.Lifecycle;
import android.util.Log;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The code step of the phone update: shows the number the code went to, checks the code the
 * driver types (an empty code is refused before any request), and sends a new code on request.
 * An accepted code either completes the update or leads to the extra questions.
 */
public final class PhoneUpdateOtpInputPresenter extends BasePresenter2<PhoneUpdateOtpInputView> {
    /**
     * The source of the target number, the verification and the resend; all three view actions go
     * through it.
     */
    private final PhoneUpdateUseCase phoneUpdateUsecase;
    /**
     * Supplies the fallback texts used when the input or an error carries no message of its own.
     */
    private final StringResolver resourceProvider;
    private final BookingAnalytics analyticsHelper;

    /**
     * Each dependency is checked for null here, so a missing one fails at construction rather than
     * at the first tap; the view goes to the base class first because Java requires super() to
     * come first.
     */
    public PhoneUpdateOtpInputPresenter(PhoneUpdateOtpInputView view, PhoneUpdateUseCase phoneUpdateUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
        super(view);
        Intrinsics.checkParameterIsNotNull(phoneUpdateUsecase, "phoneUpdateUsecase");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        this.phoneUpdateUsecase = phoneUpdateUsecase;
        this.resourceProvider = resourceProvider;
        this.analyticsHelper = analyticsHelper;
    }

    /** Shows the new number the code was sent to; a failure is only logged. */
    public final void onViewReady() {
        // observeOn moves the result to the main thread before the view is touched; the ON_DESTROY
        // binding disposes the request if the screen goes away first.
        phoneUpdateUsecase.getNewPhoneNumber()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<String>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String phoneNumber) {
                        getView().showPhoneNumber(phoneNumber);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        Log.e(LogUtilsKt.simpleClassName(PhoneUpdateOtpInputPresenter.this), "Unable to read the new phone number");
                    }
                });
    }

    public final void submitOtp(String otp) {
        // A null, empty or whitespace-only code stops here with the invalid-code message, so no
        // analytics event and no request follow; for example "   " trims to "" and is refused.
        if (otp == null || otp.trim().isEmpty()) {
            getView().showError(resourceProvider.getString(R.string.invalid_otp));
            return;
        }
        // Counted only for codes that passed the check above.
        analyticsHelper.trackEvent(new AnalyticsEvent5("Phone Update OTP Submit", null, null, 6, null));
        // The code is sent trimmed, so " 1234 " goes to the server as "1234".
        phoneUpdateUsecase.verifyPhoneNumber(otp.trim())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        getView().showProgress();
                        getView().clearError();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        getView().hideProgress();
                    }
                })
                .as(AutoDispose.<PhoneUpdateState>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<PhoneUpdateState>() {
                    @Override
                    public void accept(PhoneUpdateState state) {
                        // Any state other than COMPLETED, null included, sends the driver to the
                        // extra questions.
                        if (state == PhoneUpdateState.COMPLETED) {
                            getView().showCompletion();
                        } else {
                            getView().showChallenge();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        showError(error);
                    }
                });
    }

    /** Sends a new code to the number; the code sent before stops working. */
    public final void resendOtp() {
        // Uses the same progress, error and disposal steps as submitOtp; only the arrival of the
        // OtpData matters, and its content is not read.
        phoneUpdateUsecase.getOtpDataOnly()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        getView().showProgress();
                        getView().clearError();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        getView().hideProgress();
                    }
                })
                .as(AutoDispose.<OtpData>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<OtpData>() {
                    @Override
                    public void accept(OtpData otpData) {
                        getView().showOtpResent();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        showError(error);
                    }
                });
    }

    /** As on the number screen: the server's message first, a rate limit shown on its own. */
    private void showError(Throwable error) {
        // Only a PhoneUpdateException gets its own message shown; any other error gets the generic
        // text, even if it carries a message.
        if (error instanceof PhoneUpdateException) {
            String message = error.getMessage();
            if (((PhoneUpdateException) error).getType() == PhoneUpdateException.ErrorType.RATE_LIMIT) {
                // A rate-limit error with a null message shows the rate_limit_error string
                // instead; for example, a RATE_LIMIT error with the message "Try in 60s" shows
                // that text through showRateLimitError, not showError.
                getView().showRateLimitError(message != null ? message : resourceProvider.getString(R.string.rate_limit_error));
                return;
            }
            getView().showError(message != null ? message : resourceProvider.getString(R.string.generic_error_message));
            return;
        }
        getView().showError(resourceProvider.getString(R.string.generic_error_message));
    }
}
