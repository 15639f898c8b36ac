/*
 * Connects GopayWithdrawalView to WalletWithdrawalRepository. onViewCreated loads the balance;
 * onWithdrawClicked checks the amount and sends a remit request, and a successful remit loads the
 * balance again. Every request's subscription goes into one CompositeSubscription, which onDestroy
 * clears. Each request shows loading first and hides it in both of its callbacks.
 */
package dark;

import rx.subscriptions.CompositeSubscription;

/**
 * Drives the GoPay withdrawal: shows the driver's balance and moves an amount of it into the GoPay
 * wallet. The server refuses an amount the balance does not cover.
 */
public final class GopayWithdrawalPresenter {
    private final GopayWithdrawalView view;
    private final WalletWithdrawalRepository useCase;
    private final CachedPreferences config;
    /**
     * Cleared rather than unsubscribed in onDestroy, so the container still accepts new
     * subscriptions afterwards.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public GopayWithdrawalPresenter(GopayWithdrawalView view, WalletWithdrawalRepository useCase,
                                    CachedPreferences config) {
        this.view = view;
        this.useCase = useCase;
        this.config = config;
    }

    /** Shows the balance. */
    public void onViewCreated() {
        fetchBalance();
    }

    /** Moves amount to GoPay; an amount not above zero is refused here. */
    public void onWithdrawClicked(final long amount) {
        // The upper bound keeps the (int) cast below lossless: for example, 3,000,000,000 is above
        // Integer.MAX_VALUE (2,147,483,647), so it is refused here instead of wrapping to a
        // negative int.
        if (amount <= 0 || amount > Integer.MAX_VALUE) {
            view.showInvalidAmount();
            return;
        }
        view.showLoading();
        subscriptions.add(useCase.remitBalance(new GoPayRemitDriverBalanceRequest((int) amount),
                new ResultCallback4<GoPayRemitDriverBalanceResponse>() {
                    @Override
                    public void onSuccess(GoPayRemitDriverBalanceResponse result) {
                        view.hideLoading();
                        view.showWithdrawalSuccess(amount);
                        // Reloads the balance so the view shows it after the deduction; this shows
                        // and hides loading a second time.
                        fetchBalance();
                    }

                    @Override
                    public void onError(String message) {
                        view.hideLoading();
                        view.showWithdrawalFailure(message);
                    }
                }));
    }

    public void onDestroy() {
        // Ends pending requests so their callbacks no longer reach the view once it is destroyed.
        subscriptions.clear();
    }

    private void fetchBalance() {
        view.showLoading();
        subscriptions.add(useCase.fetchWalletBalance(new ResultCallback4<Double>() {
            @Override
            public void onSuccess(Double result) {
                view.hideLoading();
                // A null balance is shown as 0.0.
                view.showBalance(result != null ? result : 0.0);
            }

            @Override
            public void onError(String message) {
                view.hideLoading();
                // A failed balance load uses the same failure display as a failed withdrawal.
                view.showWithdrawalFailure(message);
            }
        }));
    }
}
