/*
 * Shows the wallet screen and passes its button taps to WalletPresenter, which calls back through
 * the WalletScreenView methods to switch progress bars, balances and retry buttons. Each balance
 * area goes through loading and then shows either an amount or a retry button. showGoPayLoading
 * and showTransactions are the calls that show the GoPay section. Visibility changes made through
 * setVisible do nothing once the view is gone. The transaction history is placed into the child
 * container with replace, and getComponent hands the held factory to children.
 */
package com.obvaria.driver.ulysses.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.obvaria.driver.R;
import com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import javax.inject.Inject;

import dark.Balance;
import dark.ComponentHolder;
import dark.ScreenInjectorFactory;
import dark.WalletPresenter;
import dark.WalletScreenView;

/**
 * The wallet screen: the driver wallet's balance and, when a GoPay wallet is linked, the GoPay
 * balance, each with a retry; moving the balance to GoPay, scanning the driver's QR code, and the
 * transaction history, which opens over the screen as a child fragment injected from this
 * screen's injector factory.
 */
public final class WalletFragment extends BaseFragment<WalletPresenter> implements WalletScreenView, ComponentHolder {

    @Inject
    public ScreenInjectorFactory screenInjectorFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each retry first reports which balance was retried, as a tag string, and then asks for
        // that balance again, so the presenter's callbacks take the area through loading once
        // more.
        view.findViewById(R.id.btn_driver_wallet_retry).setOnClickListener(v -> {
            getPresenter().onBalanceRetry("DriverWallet");
            getPresenter().loadDriverWalletBalance();
        });
        view.findViewById(R.id.btn_go_pay_retry).setOnClickListener(v -> {
            getPresenter().onBalanceRetry("GOPAY");
            getPresenter().loadGoPayBalance();
        });
        // The tap is reported before GoPayTopUpActivity starts, and this fragment launches that
        // activity itself rather than the presenter.
        view.findViewById(R.id.btn_transfer_to_go_pay).setOnClickListener(v -> {
            getPresenter().onTransferToGoPayClick();
            startActivity(new Intent(requireContext(), GoPayTopUpActivity.class));
        });
        // The QR click gets its context from requireContext, which throws if the fragment is no
        // longer attached.
        view.findViewById(R.id.btn_scan_my_qr).setOnClickListener(v -> getPresenter().onScanMyQrClick(requireContext()));
        view.findViewById(R.id.btn_transaction_history).setOnClickListener(v -> getPresenter().onTransactionHistoryClick());
    }

    @Override
    public ScreenInjectorFactory getComponent() {
        return screenInjectorFactory;
    }

    @Override
    public void showShimmer() {
        setVisible(R.id.wallet_shimmer, true);
    }

    @Override
    public void hideShimmer() {
        setVisible(R.id.wallet_shimmer, false);
    }

    /**
     * Hides both the amount and the retry button, so only the progress bar shows while a request
     * runs; hideDriverWalletLoading clears only the bar and leaves showDriverWalletBalance to
     * choose what shows next.
     */
    @Override
    public void showDriverWalletLoading() {
        setVisible(R.id.pb_driver_wallet_balance, true);
        setVisible(R.id.tv_driver_wallet_balance, false);
        setVisible(R.id.btn_driver_wallet_retry, false);
    }

    @Override
    public void hideDriverWalletLoading() {
        setVisible(R.id.pb_driver_wallet_balance, false);
    }

    @Override
    public void showDriverWalletBalance(Balance balance) {
        showBalance(R.id.tv_driver_wallet_balance, R.id.btn_driver_wallet_retry, balance);
    }

    /**
     * Unlike the driver wallet loader, this also makes the GoPay section visible before it
     * switches the bar, amount and retry button.
     */
    @Override
    public void showGoPayLoading() {
        setVisible(R.id.go_pay_section, true);
        setVisible(R.id.pb_go_pay_balance, true);
        setVisible(R.id.tv_go_pay_balance, false);
        setVisible(R.id.btn_go_pay_retry, false);
    }

    @Override
    public void hideGoPayLoading() {
        setVisible(R.id.pb_go_pay_balance, false);
    }

    /**
     * Fills the GoPay balance area: it shows the section first and then either the amount or the
     * retry button.
     */
    @Override
    public void showTransactions(Balance balance) {
        setVisible(R.id.go_pay_section, true);
        showBalance(R.id.tv_go_pay_balance, R.id.btn_go_pay_retry, balance);
    }

    @Override
    public void showTooManyRequestsError() {
        Toast.makeText(requireContext(), R.string.too_many_requests_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes the title into the GoPay description and the message onto the scan button's text, and
     * shows both; requireView throws if the view has been destroyed.
     */
    @Override
    public void showMessage(String title, String message) {
        TextView description = requireView().findViewById(R.id.tv_go_pay_description);
        description.setText(title);
        description.setVisibility(View.VISIBLE);
        Button scanMyQr = requireView().findViewById(R.id.btn_scan_my_qr);
        scanMyQr.setText(message);
        scanMyQr.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        openTransactionHistory(refreshing);
    }

    @Override
    public void clearError() {
        openTransactionHistory(false);
    }

    /** The history goes on the back stack of this screen's children, so back returns here. */
    private void openTransactionHistory(boolean isWalletLinked) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.wallet_child_container, TransactionHistoryFragment.factory.newInstance(isWalletLinked))
                .addToBackStack(null)
                .commit();
    }

    /** A balance to retry shows the retry button in place of the amount. */
    private void showBalance(int amountId, int retryId, Balance balance) {
        TextView amount = requireView().findViewById(amountId);
        // For example, a balance with isRetry true clears and hides the amount and shows retryId;
        // otherwise formatValue fills the amount and the retry button is hidden.
        amount.setText(balance.isRetry() ? null : balance.formatValue());
        amount.setVisibility(balance.isRetry() ? View.GONE : View.VISIBLE);
        setVisible(retryId, balance.isRetry());
    }

    /**
     * Skips silently when getView is null, which is the case before onCreateView returns or after
     * the view is destroyed.
     */
    private void setVisible(int id, boolean visible) {
        View view = getView();
        if (view != null) {
            view.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
