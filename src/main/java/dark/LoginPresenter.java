package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The lead's phone-number screen: asks for an OTP to the number typed and opens the OTP screen
 * once it was sent. Failures are shown by the error handler.
 */
public final class LoginPresenter {
    private final LoginView view;
    private final LoginErrorHandler errorHandler;
    private final LoginUsecase loginUsecase;
    private final LeadType leadType;

    public LoginPresenter(LoginView view, LoginErrorHandler errorHandler, LoginUsecase loginUsecase,
                          LeadType leadType, DocumentsNavigator.DocumentsCallback callback) {
        this.view = view;
        this.errorHandler = errorHandler;
        this.loginUsecase = loginUsecase;
        this.leadType = leadType;
    }

    public void start() {
        view.focusPhoneNumber();
    }

    /** Any edit of the number clears an error shown for the one before. */
    public void onPhoneNumberEdited() {
        view.showError("");
    }

    /**
     * Asks for an OTP to the country code followed by the number. The number is first written
     * back without what is not a digit and without the trunk prefix 0 ("0812-345" becomes
     * "812345"); an empty number goes to the server, which refuses it.
     */
    public void login(String phoneNumber, String countryCode) {
        String number = phoneNumber.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        if (!number.equals(phoneNumber)) {
            view.setPhoneNumber(number);
        }
        final String fullNumber = countryCode + number;
        view.showProgress();
        loginUsecase.requestOtp(fullNumber, leadType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(view.bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        view.hideProgress();
                        view.startOtpScreen(fullNumber, leadType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideProgress();
                        errorHandler.handle(error);
                    }
                });
    }
    /** The form's submit: asks for an OTP to the number typed, as login does. */
    public void onSubmit(String phoneNumber, String countryCode) {
        login(phoneNumber, countryCode);
    }

    /** Retry after a failure: clears the error shown and puts the cursor back in the number. */
    public void onRetry() {
        view.showError("");
        view.focusPhoneNumber();
    }

    /** The form's toggle puts the cursor back in the number. */
    public void onToggle() {
        view.focusPhoneNumber();
    }
}
