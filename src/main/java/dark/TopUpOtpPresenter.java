/*
 * Drives the top-up OTP screen. The amount and OTP token are fixed at construction, while the
 * order and driver ids are read from the view on each request. Both requests run on the I/O
 * scheduler and report back on the UI scheduler, and their subscriptions are collected so that
 * onDestroy can cancel whatever is still pending. Each top-up outcome is tracked as an analytics
 * event carrying the amount.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Completes a confirmed cash top-up: the driver's wallet PIN and the OTP token given when the
 * amount was confirmed authorise it; the OTP can be sent again.
 */
public final class TopUpOtpPresenter {
    private final TopUpOtpView view;
    private final TopUpRepository topUpRepository;
    private final double amount;
    private final String otpToken;
    private final AnalyticsTracker analyticsTracker;
    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public TopUpOtpPresenter(TopUpOtpView view, TopUpRepository topUpRepository, double amount, String otpToken,
                             AnalyticsTracker analyticsTracker, SchedulerProvider schedulerProvider) {
        this.view = view;
        this.topUpRepository = topUpRepository;
        this.amount = amount;
        this.otpToken = otpToken;
        this.analyticsTracker = analyticsTracker;
        this.schedulerProvider = schedulerProvider;
    }

    /** Tops up the confirmed amount with the PIN entered. */
    public void onPinEntered(String pin) {
        view.showLoading();
        // Arguments go in the order amount, order id, PIN, OTP token, driver id. Each tap starts a
        // new request, so repeated taps can leave several in flight.
        disposables.add(topUpRepository.topUp(amount, view.getOrderId(), pin, otpToken, view.getDriverId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(body -> {
                    // The response body is closed without its content being read.
                    body.close();
                    view.hideLoading();
                    track("Top Up Success");
                    view.showTopUpSuccess(amount);
                }, error -> {
                    // Loading is hidden on failure too, so the progress bar never stays up after a
                    // request ends.
                    view.hideLoading();
                    track("Top Up Failure");
                    view.showError(error.getMessage());
                }));
    }

    /** Sends the OTP again. */
    public void onResendClicked() {
        // resendOtp takes the token, the driver id and the order id in that order, unlike topUp.
        disposables.add(topUpRepository.resendOtp(otpToken, view.getDriverId(), view.getOrderId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(message -> view.showOtpResent(), error -> view.showError(error.getMessage())));
    }

    public void onDestroy() {
        // clear disposes every pending subscription, so no callback reaches a destroyed view, and
        // the composite can still take new subscriptions afterwards.
        disposables.clear();
    }

    private void track(String event) {
        // For example, an amount of 50000.0 is sent as {amount=50000.0} with both the success and
        // the failure event.
        Map<String, Object> properties = new HashMap<>();
        properties.put("amount", amount);
        analyticsTracker.trackEvent(event, properties);
    }
}
