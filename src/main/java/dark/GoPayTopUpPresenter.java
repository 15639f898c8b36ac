package dark;

import rx.subscriptions.CompositeSubscription;

/**
 * Drives the GoPay top-up: reads the driver's balance, moves the amount chosen to GoPay, and then
 * sends the driver on to the booking it was for (the GoPay app) or to the consumer app.
 */
public final class GoPayTopUpPresenter {
    private final GoPayTopUpView view;
    private final DriverApiRepository driver;
    private final ServiceType activeBooking;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private Long lastAmount;

    public GoPayTopUpPresenter(GoPayTopUpView view, DriverApiRepository driver, ServiceType activeBooking) {
        this.view = view;
        this.driver = driver;
        this.activeBooking = activeBooking;
    }

    /** Reads the balance that can be moved, then shows the amount input. */
    public final void loadFare() {
        view.showTitle(R.string.onboarding_withdraw_title);
        subscriptions.add(driver.fetchWalletBalance(new ResultCallback4<Double>() {
            @Override
            public void onSuccess(Double balance) {
                view.dismissProgress();
                view.updateAmount(balance != null ? balance : 0.0);
                view.showWithdrawInput();
            }

            @Override
            public void onError(String message) {
                view.dismissProgress();
                view.showGenericError();
            }
        }));
    }

    /** Moves amount from the driver's balance to GoPay. */
    public final void cancelBooking(final long amount) {
        lastAmount = amount;
        if (amount <= 0 || amount > Integer.MAX_VALUE) {
            view.showWithdrawFailure(amount, null);
            return;
        }
        subscriptions.add(driver.remitBalance(new GoPayRemitDriverBalanceRequest((int) amount),
                new ResultCallback4<GoPayRemitDriverBalanceResponse>() {
                    @Override
                    public void onSuccess(GoPayRemitDriverBalanceResponse response) {
                        view.dismissProgress();
                        view.showWithdrawSuccess(amount);
                    }

                    @Override
                    public void onError(String message) {
                        view.dismissProgress();
                        view.showWithdrawFailure(amount, message);
                    }
                }));
    }

    /** Moves the last amount again; with none tried yet, the amount input is shown. */
    public final void cancelBooking() {
        if (lastAmount == null) {
            view.showWithdrawInput();
        } else {
            cancelBooking(lastAmount);
        }
    }

    /**
     * After a successful move: the GoPay app tops up the booking's customer when there is a
     * booking, otherwise the consumer app opens.
     */
    public final void showBooking(long amount) {
        if (activeBooking != null) {
            view.openGoPayApp(amount, activeBooking);
        } else {
            view.openConsumerApp();
        }
    }

    public final void unsubscribe() {
        subscriptions.clear();
    }
}
