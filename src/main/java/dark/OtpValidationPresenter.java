/*
 * Takes the code for a booking step from the screen, sends it or a resend request through the
 * gateway, and reports back on the view got from BasePresenter. Each request shows progress before
 * it starts and hides it on both outcomes. Results are observed on the Android main thread, since
 * they touch the view, and AutoDispose ends the subscription at ON_DESTROY so no result reaches a
 * destroyed screen.
 */
package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the code the customer gives for one step of a booking. An empty code is refused before
 * any request; a refused or failed check shows the gateway's message and leaves the screen open.
 */
public final class OtpValidationPresenter extends BasePresenter<OtpValidationView> {
    /**
     * The presenter's only own field; both requests go through it.
     */
    private final OtpValidationGateway gateway;

    public OtpValidationPresenter(OtpValidationView view, OtpValidationGateway gateway) {
        super(view);
        // Fails at construction when gateway is null, not on the first request.
        Intrinsics.checkParameterIsNotNull(gateway, "gateway");
        this.gateway = gateway;
    }

    public final void validateOtp(String activityId, String routeId, String otp, String verificationToken) {
        // Trimming makes a code of only spaces count as empty, so "   " is refused with the
        // invalid_otp text and no progress is shown.
        if (otp == null || otp.trim().isEmpty()) {
            getView().showError(getView().getResources().getString(R.string.invalid_otp));
            return;
        }
        getView().showProgress();
        // The trimmed code is sent, so " 1234 " goes out as "1234"; the ids and token pass
        // unchanged.
        gateway.validateOtp(activityId, routeId, otp.trim(), verificationToken)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Object>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        // Progress is hidden before the screen is told the code passed.
                        getView().hideProgress();
                        getView().onOtpValidated();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        getView().hideProgress();
                        getView().showError(error.getMessage());
                    }
                });
    }

    /** An answer that is not a success counts as a failed resend. */
    public final void resendOtp(String verificationToken) {
        // The token is not checked here; whatever the caller holds is sent.
        getView().showProgress();
        gateway.resendOtp(verificationToken)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<DriverResponse>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<DriverResponse>() {
                    @Override
                    public void accept(DriverResponse response) {
                        getView().hideProgress();
                        if (response.isSuccessful()) {
                            getView().showOtpSent();
                        } else {
                            // The fixed otp_validation_api_failure text is shown; nothing of the
                            // response is read besides isSuccessful().
                            getView().showError(getView().getResources().getString(R.string.otp_validation_api_failure));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        getView().hideProgress();
                        // A transport or gateway error shows its own message, unlike the
                        // unsuccessful answer above.
                        getView().showError(error.getMessage());
                    }
                });
    }
}
