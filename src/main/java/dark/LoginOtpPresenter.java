package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * The lead's OTP screen: checks the code sent to the phone and counts down to when a new code may
 * be asked for. A code the server refuses is shown at the input; other failures by the error
 * handler. A checked code moves on to the lead's status.
 */
public final class LoginOtpPresenter {
    /** Seconds before another code may be asked for. */
    static final int RESEND_AFTER_SECONDS = 30;

    private final LoginOtpView view;
    private final LoginOtpErrorHandler errorHandler;
    private final LoginUsecase loginUsecase;
    private final LeadType leadType;
    private final Observable<Long> ticks;
    private Disposable countdown;

    /** ticks emits once a second, on the thread the view is updated on. */
    public LoginOtpPresenter(LoginOtpView view, LoginOtpErrorHandler errorHandler, LoginUsecase loginUsecase,
                             LeadType leadType, Observable<Long> ticks,
                             DocumentsNavigator.DocumentsCallback callback) {
        this.view = view;
        this.errorHandler = errorHandler;
        this.loginUsecase = loginUsecase;
        this.leadType = leadType;
        this.ticks = ticks;
    }

    /** The screen opens with the countdown in place of the resend button. */
    public void start() {
        view.showResendTimer();
    }

    /** A code was just sent to the phone: the countdown to a resend starts. */
    public void loadPhone(String phoneNumber) {
        startCountdown();
    }

    /** Signs the lead in with the code exactly as typed. */
    public void verifyOtp(String otp, String phoneNumber) {
        view.showProgress();
        loginUsecase.verifyOtp(phoneNumber, otp, leadType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(view.bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        view.hideProgress();
                        view.navigateToLeadStatus(leadType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideProgress();
                        if (errorHandler.isOtpRejected(error)) {
                            view.showOtpError(errorHandler.message(error));
                        } else {
                            errorHandler.handle(error);
                        }
                    }
                });
    }

    /** Asks for a new code; once it is sent the countdown starts again. */
    public void resendOtp(String phoneNumber) {
        view.showProgress();
        loginUsecase.requestOtp(phoneNumber, leadType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(view.bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        view.hideProgress();
                        view.showResendTimer();
                        startCountdown();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideProgress();
                        errorHandler.handle(error);
                    }
                });
    }

    /** The time left as minutes and seconds, such as "00:29". */
    public String formatCountdown(long timeLeftInMillis) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeftInMillis);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void startCountdown() {
        if (countdown != null) {
            countdown.dispose();
        }
        view.updateCountdown(TimeUnit.SECONDS.toMillis(RESEND_AFTER_SECONDS));
        countdown = ticks.take(RESEND_AFTER_SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) {
                        return TimeUnit.SECONDS.toMillis(RESEND_AFTER_SECONDS - 1 - tick);
                    }
                })
                .as(AutoDispose.<Long>autoDisposable(view.bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long timeLeft) {
                        view.updateCountdown(timeLeft);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        errorHandler.handle(error);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        view.showResendButton();
                    }
                });
    }
}
