package dark;

import rx.subscriptions.CompositeSubscription;

/**
 * Drives the GoPay withdrawal: while the remote flag "topup_toggle" is on, reads the driver's
 * balance and moves an amount the balance covers into the GoPay wallet.
 */
public final class GopayWithdrawalPresenter {
    private final GopayWithdrawalView view;
    private final WalletWithdrawalRepository useCase;
    private final CachedPreferences config;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private double balance;

    public GopayWithdrawalPresenter(GopayWithdrawalView view, WalletWithdrawalRepository useCase,
                                    CachedPreferences config) {
        this.view = view;
        this.useCase = useCase;
        this.config = config;
    }

    /** Shows the balance, or that the withdrawal is off. */
    public void onViewCreated() {
        if (!config.readBoolean("topup_toggle", false)) {
            view.showWithdrawalUnavailable();
            return;
        }
        view.showLoading();
        subscriptions.add(useCase.fetchWalletBalance(new ResultCallback4<Double>() {
            @Override
            public void onSuccess(Double result) {
                view.hideLoading();
                balance = result != null ? result : 0.0;
                view.showBalance(balance);
            }

            @Override
            public void onError(String message) {
                view.hideLoading();
                view.showWithdrawalFailure(message);
            }
        }));
    }

    /** Moves amount to GoPay when it is above zero and within the balance last read. */
    public void onWithdrawClicked(final long amount) {
        if (amount <= 0 || amount > balance || amount > Integer.MAX_VALUE) {
            view.showInvalidAmount();
            return;
        }
        view.showLoading();
        subscriptions.add(useCase.remitBalance(new GoPayRemitDriverBalanceRequest((int) amount),
                new ResultCallback4<GoPayRemitDriverBalanceResponse>() {
                    @Override
                    public void onSuccess(GoPayRemitDriverBalanceResponse result) {
                        view.hideLoading();
                        balance -= amount;
                        view.showBalance(balance);
                        view.showWithdrawalSuccess(amount);
                    }

                    @Override
                    public void onError(String message) {
                        view.hideLoading();
                        view.showWithdrawalFailure(message);
                    }
                }));
    }

    public void onDestroy() {
        subscriptions.clear();
    }
}
